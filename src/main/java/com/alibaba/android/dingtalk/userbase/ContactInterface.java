package com.alibaba.android.dingtalk.userbase;

/**
 * Facade of the contact module.
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    public static ContactInterface getInstance() {
        return INSTANCE;
    }
}
