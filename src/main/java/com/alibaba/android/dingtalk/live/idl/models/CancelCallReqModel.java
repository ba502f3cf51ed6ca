package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Withdraws the anchor's call to a viewer.
 */
public class CancelCallReqModel {
    public String liveUuid;
    public Long calleeUid;
}
