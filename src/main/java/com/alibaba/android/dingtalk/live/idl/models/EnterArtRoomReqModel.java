package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Enters a show room.
 */
public class EnterArtRoomReqModel {
    public String roomId;
}
