package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks to join a live's co-streaming.
 */
public class ApplyForWheatReqModel {
    public String liveUuid;
}
