package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The emotion replies that are on their way to the server, by conversation and message, so that
 * they show before the server has them.
 */
public final class TopicEmotionProvider {
    private final Map<String, Map<Long, Set<String>>> pending = new ConcurrentHashMap<>();

    public Set<String> getEmotionNames(Message message) {
        if (message == null || message.conversation() == null) {
            return Collections.emptySet();
        }
        return pending.getOrDefault(message.conversation().conversationId(), Collections.emptyMap())
                .getOrDefault(message.messageId(), Collections.emptySet());
    }

    void add(String cid, long mid, String name) {
        pending.computeIfAbsent(cid, k -> new ConcurrentHashMap<>()).computeIfAbsent(mid, k -> ConcurrentHashMap.newKeySet()).add(name);
    }

    void remove(String cid, long mid, String name) {
        Set<String> names = pending.getOrDefault(cid, Collections.emptyMap()).get(mid);
        if (names != null) {
            names.remove(name);
        }
    }

    /**
     * A reply of the conversation failed: its pending replies are dropped.
     */
    public void onReplyFail(String cid) {
        if (cid != null) {
            pending.remove(cid);
        }
    }

    public static final class Holder {
        private static final TopicEmotionProvider INSTANCE = new TopicEmotionProvider();

        public static TopicEmotionProvider getInstance() {
            return INSTANCE;
        }
    }
}
