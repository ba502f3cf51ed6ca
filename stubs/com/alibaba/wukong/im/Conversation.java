/*
 * Stand-in for the IM SDK: a conversation with its type, tag, members and extension.
 */
package com.alibaba.wukong.im;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Conversation implements Serializable {
    private final String conversationId;
    private final String title;
    private final int type;
    private final long tag;
    final List<Long> members;
    private final Map<String, String> extension = new ConcurrentHashMap<>();

    Conversation(String conversationId, String title, int type, long tag, List<Long> members) {
        this.conversationId = conversationId;
        this.title = title;
        this.type = type;
        this.tag = tag;
        this.members = new ArrayList<>(members);
    }

    public String conversationId() {
        return conversationId;
    }

    public String title() {
        return title;
    }

    public int type() {
        return type;
    }

    public long tag() {
        return tag;
    }

    public int totalMembers() {
        return members.size();
    }

    public List<Long> members() {
        return new ArrayList<>(members);
    }

    public String extension(String key) {
        return extension.get(key);
    }

    public void updateExtension(String key, String value) {
        if (value == null) {
            extension.remove(key);
        } else {
            extension.put(key, value);
        }
    }
}
