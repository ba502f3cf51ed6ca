package com.alibaba.android.dingtalk.livebase.model;

/**
 * A page of a live's viewers, without its anchor.
 */
public class ListLiveViewersReqObject {
    public String cid;
    public String liveUuid;
    public Long anchorId;
    public int index;
    public int count;
}
