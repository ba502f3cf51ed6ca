package unnamed;

import java.io.Serializable;

/**
 * Replies in service groups.
 */
public final class ServiceGroupReply {

    /**
     * The bot answer that a reply refers to, and whether it goes out at once.
     */
    public static final class ReplyResult implements Serializable {
        public final long msgId;
        public final String answerId;
        public final boolean replyDirectly;

        public ReplyResult(long msgId, String answerId, boolean replyDirectly) {
            this.msgId = msgId;
            this.answerId = answerId;
            this.replyDirectly = replyDirectly;
        }
    }
}
