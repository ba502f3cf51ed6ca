package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Joins a live's co-streaming channel.
 */
public class JoinChannelReqModel {
    public String liveUuid;
}
