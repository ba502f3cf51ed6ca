package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for the users in a live's room.
 */
public class GetOnlineListReqModel {
    public String liveUuid;
}
