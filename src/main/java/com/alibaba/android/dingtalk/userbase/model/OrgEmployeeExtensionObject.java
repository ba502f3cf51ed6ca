package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's employee record in an organisation.
 */
public class OrgEmployeeExtensionObject {
    public long uid;
    public OrgDetailObject orgDetail;
}
