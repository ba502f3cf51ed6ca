package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Counts the watch time of a timing up to now.
 */
public class ContinueTimingReq {
    public String timingId;
}
