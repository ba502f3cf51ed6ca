package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Facade of the contact module.
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    private final Map<Long, OrgEmployeeExtensionObject> employees = new ConcurrentHashMap<>();

    public static ContactInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The employee record synced for a user, or null.
     */
    public OrgEmployeeExtensionObject getEmployeeInfo(long uid) {
        return employees.get(uid);
    }

    public void updateEmployeeInfo(OrgEmployeeExtensionObject employee) {
        employees.put(employee.uid, employee);
    }
}
