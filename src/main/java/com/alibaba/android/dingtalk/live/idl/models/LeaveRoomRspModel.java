package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Users left in the live's room.
 */
public class LeaveRoomRspModel {
    public int onlineCount;
}
