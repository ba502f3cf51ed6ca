/*
 * Stand-in for the IM SDK: the content of a message, its type, text and typed fields.
 */
package com.alibaba.wukong.im;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a type, text and string fields; put stores each value's String form, null as null, and
 * returns this for chaining.
 */
public class MessageContent implements Serializable {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_FILE = 2;
    public static final int TYPE_LOCATION = 3;
    public static final int TYPE_NAMECARD = 4;

    private final int type;
    private final String text;
    private final Map<String, String> fields = new HashMap<>();

    public MessageContent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int type() {
        return type;
    }

    public String text() {
        return text;
    }

    public MessageContent put(String key, Object value) {
        fields.put(key, value == null ? null : String.valueOf(value));
        return this;
    }

    public String get(String key) {
        return fields.get(key);
    }

    /**
     * An interactive card, known by its card id.
     */
    public static class InteractiveCardContent extends MessageContent {
        public final long cardId;

        public InteractiveCardContent(int type, String text, long cardId) {
            super(type, text);
            this.cardId = cardId;
        }
    }
}
