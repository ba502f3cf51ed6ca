package com.alibaba.android.dingtalk.livebase.model;

/**
 * Unread dynamic messages of the user.
 */
public class LiveDynamicMsgObject {
    public int unreadCount;
}
