package com.alibaba.android.dingtalkim.utils;

import com.alibaba.wukong.im.Conversation;

/**
 * Runs work that needs a conversation, when there is one.
 */
public final class IMRealmUtils {

    public static void executeWithConversation(Conversation conversation, ConversationTask task) {
        if (conversation != null) {
            task.execute(conversation);
        }
    }

    public interface ConversationTask {
        void execute(Conversation conversation);
    }
}
