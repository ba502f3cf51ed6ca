package unnamed;

import android.text.TextUtils;

import com.alibaba.wukong.im.Conversation;

/**
 * Checks of what a conversation allows.
 */
public final class ConversationChecker {

    /**
     * When the conversation gives its own reason for forbidding speech ("forbidden_reason"), shows it
     * and returns true; otherwise false, and the caller shows its own tip.
     */
    public static boolean handleForbidden(Conversation conversation, Object extra) {
        String reason = conversation == null ? null : conversation.extension("forbidden_reason");
        if (TextUtils.isEmpty(reason)) {
            return false;
        }
        CalendarEnvironment.showToast("", reason);
        return true;
    }

    public static boolean check(Conversation conversation, Object extra) {
        return handleForbidden(conversation, extra);
    }

    /**
     * Emotion replies and likes are off in the conversation.
     */
    public static boolean isInteractionDisabled(Conversation conversation, Object extra) {
        return conversation != null && "1".equals(conversation.extension("interaction_disabled"));
    }
}
