package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A page of a conversation's anchors.
 */
public class ListAnchorReqModel {
    public String cid;
    public int index;
    public int count;
}
