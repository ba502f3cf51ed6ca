package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Answers the anchor's call to co-stream.
 */
public class CallAnswerReqModel {
    public String liveUuid;
    public boolean accept;
}
