package com.alibaba.android.dingtalk.show.idl;

/**
 * A message to a show room.
 */
public class ArtRoomMsgReqModel {
    public String roomId;
    public String content;
}
