package com.alibaba.dingtalk.interactiveroom.biz;

/**
 * Kinds of interactive room; the key names the room's extension in its conversation.
 */
public enum RoomTypeEnum {
    StudyRoom("study_room");

    public final String key;

    RoomTypeEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
