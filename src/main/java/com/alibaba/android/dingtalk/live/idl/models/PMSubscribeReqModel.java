package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Subscribes to a live's pushes.
 */
public class PMSubscribeReqModel {
    public String liveUuid;
}
