package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Stops a live.
 */
public class StopLiveReqModel {
    public String liveUuid;
}
