package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Ends a timing of watch time.
 */
public class EndTimingV2Req {
    public String timingId;
}
