package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Users in the live's room now.
 */
public class EnterRoomRspModel {
    public int onlineCount;
}
