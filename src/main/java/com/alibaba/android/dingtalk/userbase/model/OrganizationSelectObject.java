package com.alibaba.android.dingtalk.userbase.model;

/**
 * An organisation the user can select.
 */
public class OrganizationSelectObject {
    public long orgId;
    public String orgName;
}
