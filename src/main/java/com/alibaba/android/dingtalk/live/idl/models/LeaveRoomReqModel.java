package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Leaves a live's room.
 */
public class LeaveRoomReqModel {
    public String liveUuid;
}
