package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for a live's details.
 */
public class GetLiveDetailReqModel {
    public String cid;
    public String liveUuid;
}
