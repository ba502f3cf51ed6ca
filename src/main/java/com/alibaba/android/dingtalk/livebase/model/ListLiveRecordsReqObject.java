package com.alibaba.android.dingtalk.livebase.model;

/**
 * A page of recordings, of one conversation or one live where given.
 */
public class ListLiveRecordsReqObject {
    public String cid;
    public String openId;
    public int index;
    public int count;
}
