/*
 * Stand-in for the IM SDK and its server: sends (only from members), keeps, recalls and lists the
 * messages of each conversation in memory, and pushes private-extension changes to the listeners.
 */
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class MessageService {
    private static final AtomicLong NEXT_ID = new AtomicLong(1000);

    private final Map<String, List<Message>> messages = new ConcurrentHashMap<>();
    private final List<MessageChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void sendMessage(Message message, Callback<Message> callback) {
        if (message.conversation() == null) {
            IMEngine.post(() -> callback.onException("400", "no conversation"));
            return;
        }
        message.messageId = NEXT_ID.getAndIncrement();
        messages.computeIfAbsent(message.conversation().conversationId(), k -> new CopyOnWriteArrayList<>()).add(message);
        resendMessage(message, callback);
    }

    /**
     * Sends a kept message to the server, which takes messages from the conversation's members
     * only; a refused message stays in the conversation as failed.
     */
    public void resendMessage(Message message, Callback<Message> callback) {
        boolean member = message.conversation().members.contains(message.senderId());
        message.status = member ? Message.STATUS_SENT : Message.STATUS_FAILED;
        IMEngine.post(() -> {
            if (member) {
                callback.onSuccess(message);
            } else {
                callback.onException("403", "not a member of " + message.conversation().conversationId());
            }
        });
    }

    public void getMessage(String cid, long mid, Callback<Message> callback) {
        Message found = find(cid, mid);
        IMEngine.post(() -> callback.onSuccess(found));
    }

    /**
     * The messages of a conversation, oldest first.
     */
    public void listMessages(String cid, Callback<List<Message>> callback) {
        List<Message> list = new ArrayList<>(messages.getOrDefault(cid, Collections.emptyList()));
        IMEngine.post(() -> callback.onSuccess(list));
    }

    public void recallMessage(Message message, Callback<Message> callback) {
        message.recallStatus = 1;
        IMEngine.post(() -> callback.onSuccess(message));
    }

    public void addMessageChangeListener(MessageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * The server's side: sets a message's private extension and pushes the change; false when
     * there is no such message.
     */
    public boolean updatePrivateExtension(String cid, long mid, String key, String value) {
        Message message = find(cid, mid);
        if (message == null) {
            return false;
        }
        message.privateExtension.put(key, value);
        for (MessageChangeListener listener : listeners) {
            listener.onPrivateExtensionChanged(Collections.singletonList(message));
        }
        return true;
    }

    private Message find(String cid, long mid) {
        for (Message message : messages.getOrDefault(cid == null ? "" : cid, Collections.emptyList())) {
            if (message.messageId == mid) {
                return message;
            }
        }
        return null;
    }
}
