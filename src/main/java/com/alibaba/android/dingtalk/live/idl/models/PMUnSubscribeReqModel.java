package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Ends a subscription to a live's pushes.
 */
public class PMUnSubscribeReqModel {
    public String liveUuid;
}
