package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Members left in the show room.
 */
public class LeaveArtRoomRspModel {
    public int memberCount;
}
