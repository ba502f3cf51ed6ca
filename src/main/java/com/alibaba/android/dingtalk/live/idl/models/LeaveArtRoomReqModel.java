package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Leaves a show room.
 */
public class LeaveArtRoomReqModel {
    public String roomId;
}
