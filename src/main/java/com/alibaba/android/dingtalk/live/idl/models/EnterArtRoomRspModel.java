package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Members of the show room and its messages so far.
 */
public class EnterArtRoomRspModel {
    public int memberCount;
    public List<String> messages;
}
