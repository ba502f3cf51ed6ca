package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Reminds the conversation's members who have not watched a live.
 */
public class UnwatchDingReqModel {
    public String cid;
    public String liveUuid;
}
