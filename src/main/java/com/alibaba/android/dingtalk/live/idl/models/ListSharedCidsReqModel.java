package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for the conversations a live is shared to.
 */
public class ListSharedCidsReqModel {
    public String liveUuid;
}
