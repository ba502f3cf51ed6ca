package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * The IM module's remote switches, read on each call.
 */
public final class FeatureSwitch {
    private static final String MODULE = "im";

    private static boolean get(String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(MODULE, key, defValue, false);
    }

    public static boolean isExitChatTipsEnabled() {
        return get("exit_chat_tips", true);
    }

    public static boolean isKeywordHighlightEnabled() {
        return get("anchor_keyword_highlight", true);
    }

    public static boolean isInteractionExtObjEnabled() {
        return get("interaction_ext_obj", false);
    }

    public static boolean isLocalEmotionMergeEnabled() {
        return get("local_emotion_merge", false);
    }

    public static boolean isDarkModeCheckEnabled() {
        return get("dark_mode_check", true);
    }

    public static boolean isDarkModeFixEnabled() {
        return get("dark_mode_fix", false);
    }

    /**
     * The local emotion state.
     */
    public static boolean isEnabled() {
        return get("local_emotion", true);
    }

    public static boolean isTopicEnabled() {
        return get("topic", true);
    }
}
