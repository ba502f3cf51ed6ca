package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks whether a live's check-in is open.
 */
public class GetIsOpenParam {
    public String liveUuid;
}
