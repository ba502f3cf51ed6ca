package com.alibaba.android.dingtalk.userbase;

import android.text.TextUtils;

/**
 * Facade of the user names: the name shown for a user.
 */
public class NameInterface {
    private static final NameInterface INSTANCE = new NameInterface();

    public static NameInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The alias that the current user gave, else the user's nick.
     */
    public String getDisplayName(String alias, String nick, Object orgName, Object extra) {
        return TextUtils.isEmpty(alias) ? nick : alias;
    }
}
