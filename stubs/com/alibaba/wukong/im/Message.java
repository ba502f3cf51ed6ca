/*
 * Stand-in for the IM SDK: a message of a conversation, with its extension (set by the sender),
 * private extension (set by the server for this user) and local extras (kept on the device).
 */
package com.alibaba.wukong.im;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Message implements Serializable {
    public static final int STATUS_SENT = 0;
    public static final int STATUS_FAILED = 1;

    long messageId;
    int recallStatus;
    int status;
    private final Conversation conversation;
    private final long senderId;
    private final MessageContent content;
    final Map<String, String> extension = new ConcurrentHashMap<>();
    final Map<String, String> privateExtension = new ConcurrentHashMap<>();
    private final Map<String, String> localExtras = new ConcurrentHashMap<>();
    private final Map<String, Object> extensionObjs = new ConcurrentHashMap<>();

    /**
     * The app that the message comes from, with its name by locale.
     */
    public MsgSrcApp msgSrcApp;

    public Message(Conversation conversation, long senderId, MessageContent content) {
        this.conversation = conversation;
        this.senderId = senderId;
        this.content = content;
    }

    public Conversation conversation() {
        return conversation;
    }

    public long messageId() {
        return messageId;
    }

    public long senderId() {
        return senderId;
    }

    public MessageContent messageContent() {
        return content;
    }

    public int recallStatus() {
        return recallStatus;
    }

    /**
     * Whether the server took the message (STATUS_SENT) or refused it (STATUS_FAILED).
     */
    public int status() {
        return status;
    }

    public String extension(String key) {
        return extension.get(key);
    }

    /**
     * Sets extension values; the value is also kept as an object for getExtensionObj.
     */
    public void updateExtension(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            extensionObjs.put(entry.getKey(), entry.getValue());
            extension.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Object getExtensionObj(String key) {
        return extensionObjs.get(key);
    }

    public String privateExtension(String key) {
        return privateExtension.get(key);
    }

    public Map<String, String> localExtras() {
        return Collections.unmodifiableMap(localExtras);
    }

    public void updateLocalExtension(String key, String value) {
        updateLocalExtrasByKeys(Collections.singletonMap(key, value));
    }

    /**
     * A null value removes its key.
     */
    public void updateLocalExtrasByKeys(Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue() == null) {
                localExtras.remove(entry.getKey());
            } else {
                localExtras.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static class MsgSrcApp implements Serializable {
        public String id;
        public Map<String, String> displayNameI18n;
    }
}
