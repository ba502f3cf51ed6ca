/*
 * Stand-in for the IM SDK and its server: the conversations, kept in memory.
 */
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ConversationService {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();

    public void createConversation(Callback<Conversation> callback, String title, List<Long> memberIds, int type, long tag) {
        Conversation conversation = new Conversation(NEXT_ID.getAndIncrement() + ":" + type, title, type, tag, memberIds);
        conversations.put(conversation.conversationId(), conversation);
        IMEngine.post(() -> callback.onSuccess(conversation));
    }

    public Conversation getConversationFromMemory(String cid) {
        return cid == null ? null : conversations.get(cid);
    }

    public void getConversation(Callback<Conversation> callback, String cid) {
        Conversation conversation = getConversationFromMemory(cid);
        IMEngine.post(() -> {
            if (conversation == null) {
                callback.onException("404", "no conversation " + cid);
            } else {
                callback.onSuccess(conversation);
            }
        });
    }
}
