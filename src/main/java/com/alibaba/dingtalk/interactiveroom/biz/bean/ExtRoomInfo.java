package com.alibaba.dingtalk.interactiveroom.biz.bean;

/**
 * A room's extension in its conversation.
 */
public class ExtRoomInfo {
    public String roomId;
}
