package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for the viewers who left a live.
 */
public class GetOfflineListReqModel {
    public String liveUuid;
}
