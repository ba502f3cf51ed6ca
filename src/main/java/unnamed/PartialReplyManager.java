package unnamed;

import com.alibaba.android.dingtalkim.imtools.reply.PartialReplyObject;
import com.alibaba.wukong.im.Message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The replies to parts of a message, which the message's extension "partial_replies" lists as JSON.
 */
public final class PartialReplyManager {
    public static final PartialReplyManager instance = new PartialReplyManager();

    public static List<PartialReplyObject> getPartialReplies(Message message) {
        String json = message == null ? null : message.extension("partial_replies");
        if (json == null) {
            return Collections.emptyList();
        }
        return Arrays.asList(JsonUtils.parseObject(json, PartialReplyObject[].class));
    }
}
