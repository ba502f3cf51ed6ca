package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks whether a user is in a live's room.
 */
public class QueryOnlineUserReqModel {
    public String liveUuid;
    public Long uid;
}
