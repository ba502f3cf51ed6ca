package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Starts a live in a conversation.
 */
public class StartLiveReqModel {
    public String cid;
    public String title;
}
