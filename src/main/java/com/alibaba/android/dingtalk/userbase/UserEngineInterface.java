/*
 * Gives the signed-in user's uid as a string, through one shared instance.
 */
package com.alibaba.android.dingtalk.userbase;

import unnamed.AccountSessionHolder;

/**
 * Facade of the user engine.
 */
public class UserEngineInterface {
    private static final UserEngineInterface INSTANCE = new UserEngineInterface();

    public static UserEngineInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the uid from the session holder on each call, caching nothing here, and converts it
     * with String.valueOf.
     */
    public String getCurrentUid() {
        return String.valueOf(AccountSessionHolder.getInstance().getUid());
    }
}
