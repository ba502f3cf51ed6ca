package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Opens a check-in on a live, for the given seconds.
 */
public class CreateLivePunchParam {
    public String liveUuid;
    public Integer endSecondsFromNow;
}
