package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Whether the user is in the room.
 */
public class QueryOnlineUserRspModel {
    public boolean online;
}
