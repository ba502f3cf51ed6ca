package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * Joins the group conversation of a live.
 */
public class JoinGroupReqModel {
    public String cid;
}
