package unnamed;

import com.alibaba.wukong.im.Conversation;

/**
 * A key that tells one open conversation from another.
 */
public final class ConversationKeyHelper {

    public static String getKey(Conversation conversation) {
        return conversation == null ? null : conversation.conversationId() + "#" + conversation.type();
    }
}
