package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/**
 * An organisation's details; the industry code groups organisations (500-599: education).
 */
public class OrgDetailObject implements Serializable {
    public int industryCode;
}
