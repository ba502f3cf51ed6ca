package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Likes of the live.
 */
public class PMUpdateLikesRspModel {
    public long likeCount;
}
