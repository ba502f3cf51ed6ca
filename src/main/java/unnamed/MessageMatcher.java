package unnamed;

import com.alibaba.wukong.im.Message;

/**
 * Tells whether two message objects are the same message.
 */
public final class MessageMatcher {

    public static boolean isSameMessage(Message a, Message b) {
        if (a == null || b == null || a.conversation() == null || b.conversation() == null) {
            return false;
        }
        return a.messageId() == b.messageId() && a.conversation().conversationId().equals(b.conversation().conversationId());
    }
}
