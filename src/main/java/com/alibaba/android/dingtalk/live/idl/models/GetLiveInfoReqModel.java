package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for a live's info.
 */
public class GetLiveInfoReqModel {
    public String cid;
    public String liveUuid;
}
