/*
 * Asks the IM engine's group nick service for the nicks of the given uids in one conversation,
 * passing only the conversation's id; the answer arrives later as a uid-to-nick map in the
 * callback.
 */
package unnamed;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.GroupNickService;
import com.alibaba.wukong.im.IMEngine;

import java.util.List;
import java.util.Map;

/**
 * The nicks that users set in a group.
 */
public final class GroupNickHelper {

    public static void getGroupNicks(Conversation conversation, List<Long> uids, Callback<Map<Long, String>> callback) {
        IMEngine.getIMService(GroupNickService.class).listGroupNicks(conversation.conversationId(), uids, callback);
    }
}
