package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Feature switches, read from the remote config under the "feature" module on each call.
 */
public final class FeatureSwitch {

    /**
     * The switches are read on demand; nothing to load first.
     */
    public static void init() {
    }

    public static boolean isEnabled(String key, boolean defValue) {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "feature", key, defValue);
    }

    public static boolean isExitChatTipsEnabled() {
        return isEnabled("exit_chat_tips", true);
    }

    public static boolean isKeywordHighlightEnabled() {
        return isEnabled("anchor_keyword_highlight", true);
    }

    public static boolean isInteractionExtObjEnabled() {
        return isEnabled("interaction_ext_obj", false);
    }

    public static boolean isLocalEmotionMergeEnabled() {
        return isEnabled("local_emotion_merge", false);
    }

    public static boolean isDarkModeCheckEnabled() {
        return isEnabled("dark_mode_check", true);
    }

    public static boolean isDarkModeFixEnabled() {
        return isEnabled("dark_mode_fix", false);
    }

    /**
     * The local emotion state.
     */
    public static boolean isEnabled() {
        return isEnabled("local_emotion", true);
    }

    public static boolean isTopicEnabled() {
        return isEnabled("topic", true);
    }
}
