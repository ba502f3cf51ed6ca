package com.alibaba.android.dingtalk.live.idl.models;

/**
 * The anchor calls a viewer to co-stream.
 */
public class CallReqModel {
    public String liveUuid;
    public Long calleeUid;
}
