package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Removes a user from a live's co-streaming channel.
 */
public class KickReqModel {
    public String liveUuid;
    public Long uid;
}
