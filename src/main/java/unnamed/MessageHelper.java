package unnamed;

import android.text.TextUtils;

import com.alibaba.wukong.im.Message;

/**
 * Kinds of messages, by content type and extension.
 */
public final class MessageHelper {
    public static final int CONTENT_TYPE_RICH_TEXT = 1200;
    public static final int CONTENT_TYPE_TOPIC = 1400;

    public static boolean isRichText(Message message) {
        return contentType(message) == CONTENT_TYPE_RICH_TEXT;
    }

    public static boolean isTopicMessage(Message message) {
        return contentType(message) == CONTENT_TYPE_TOPIC;
    }

    /**
     * A card of a report ("cloud_report_id" in the extension).
     */
    public static boolean isCloudReport(Message message) {
        return message != null && !TextUtils.isEmpty(message.extension("cloud_report_id"));
    }

    /**
     * The id under which the space knows the files of the message.
     */
    public static String getSpaceSourceId(Message message) {
        if (message == null || message.conversation() == null) {
            return null;
        }
        return message.conversation().conversationId() + "_" + message.messageId();
    }

    private static int contentType(Message message) {
        return message == null || message.messageContent() == null ? 0 : message.messageContent().type();
    }
}
