package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Comments of the live.
 */
public class SendLiveTextMsgRspModel {
    public int commentCount;
}
