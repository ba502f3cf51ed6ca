/*
 * Sends one click event to the app's statistics, named by the caller, with the extras, the page
 * and, when a conversation is given, its id as "cid".
 */
package unnamed;

import com.alibaba.wukong.im.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * Click statistics of the chat, with the conversation they happen in.
 */
public final class ImTracker {

    public static void trackClick(Conversation conversation, String page, String name, Map<String, String> extra) {
        // Copying keeps the caller's map untouched; because page and cid are put afterward, they
        // replace any extras with the same keys.
        Map<String, String> args = extra == null ? new HashMap<>() : new HashMap<>(extra);
        args.put("page", page);
        if (conversation != null) {
            args.put("cid", conversation.conversationId());
        }
        AppRouter.getStatistics().ctrlClicked(name, args);
    }
}
