package com.alibaba.android.dingtalk.show.idl;

/**
 * Messages of the show room.
 */
public class ArtRoomMsgRspModel {
    public int msgCount;
}
