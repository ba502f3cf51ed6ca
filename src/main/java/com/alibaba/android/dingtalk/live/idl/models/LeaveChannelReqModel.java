package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Leaves a live's co-streaming channel.
 */
public class LeaveChannelReqModel {
    public String liveUuid;
}
