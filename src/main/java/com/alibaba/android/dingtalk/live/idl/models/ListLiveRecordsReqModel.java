package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A page of recordings, of one conversation or one live where given.
 */
public class ListLiveRecordsReqModel {
    public String cid;
    public String openId;
    public int index;
    public int count;
}
