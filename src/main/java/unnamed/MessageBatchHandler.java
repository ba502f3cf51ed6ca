package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.List;

/**
 * Handles batches of messages shown to the user: those from others are confirmed as read, in
 * one request a little later.
 */
public final class MessageBatchHandler {
    private static final MessageBatchHandler INSTANCE = new MessageBatchHandler();
    private static final long CONFIRM_DELAY_MS = 1000L;

    public static MessageBatchHandler getInstance() {
        return INSTANCE;
    }

    public static void handle(String tag, String type, List<Message> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        BatchConfirmManager confirmer = BatchConfirmManager.getInstance();
        long me = AccountSessionHolder.getInstance().account.getCurrentUid();
        for (Message message : messages) {
            if (message != null && message.senderId() != me) {
                confirmer.pendingIds.add(message.messageId());
            }
        }
        DebugLogger.log("MessageBatchHandler", tag + " " + type + ": " + messages.size());
        confirmer.scheduleFlush(CONFIRM_DELAY_MS);
    }
}
