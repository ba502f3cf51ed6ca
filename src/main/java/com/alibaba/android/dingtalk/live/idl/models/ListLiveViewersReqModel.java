package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A page of a live's viewers.
 */
public class ListLiveViewersReqModel {
    public String cid;
    public String liveUuid;
    public int index;
    public int count;
}
