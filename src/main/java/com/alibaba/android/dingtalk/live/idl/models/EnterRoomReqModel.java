package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Enters a live's room.
 */
public class EnterRoomReqModel {
    public String liveUuid;
}
