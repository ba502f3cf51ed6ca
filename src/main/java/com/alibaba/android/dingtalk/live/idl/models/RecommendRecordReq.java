package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for the most watched public recordings.
 */
public class RecommendRecordReq {
    public int count;
}
