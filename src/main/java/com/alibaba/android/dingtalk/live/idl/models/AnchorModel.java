package com.alibaba.android.dingtalk.live.idl.models;

/**
 * An anchor (co-host) of a conversation's lives.
 */
public class AnchorModel {
    public Long uid;
    public String name;
}
