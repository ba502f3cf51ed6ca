package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * A page of a conversation's anchors.
 */
public class ListAnchorReqObject {
    public String cid;
    public int index;
    public int count;
}
