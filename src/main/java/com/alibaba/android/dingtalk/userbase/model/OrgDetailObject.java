package com.alibaba.android.dingtalk.userbase.model;

/**
 * An organisation's details; the industry code groups organisations (500-599: education).
 */
public class OrgDetailObject {
    public long orgId;
    public int industryCode;
}
