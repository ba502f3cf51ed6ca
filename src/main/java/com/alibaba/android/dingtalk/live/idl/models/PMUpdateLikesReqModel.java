package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Adds likes to a live.
 */
public class PMUpdateLikesReqModel {
    public String liveUuid;
    public int count;
}
