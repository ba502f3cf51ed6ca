package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

/**
 * Facade of the contact module.
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    private OrgEmployeeExtensionObject currentOrgEmployee;

    public static ContactInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in user's employee record in the current org, or null outside an org.
     */
    public OrgEmployeeExtensionObject getCurrentOrgEmployee() {
        return currentOrgEmployee;
    }

    public void setCurrentOrgEmployee(OrgEmployeeExtensionObject employee) {
        currentOrgEmployee = employee;
    }
}
