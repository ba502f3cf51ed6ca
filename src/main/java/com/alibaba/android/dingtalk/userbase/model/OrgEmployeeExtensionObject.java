package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's employee record in one org.
 */
public class OrgEmployeeExtensionObject {
    public long orgId;
}
