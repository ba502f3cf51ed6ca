package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Withdraws a request to co-stream.
 */
public class CancelApplyWheatReqModel {
    public String liveUuid;
}
