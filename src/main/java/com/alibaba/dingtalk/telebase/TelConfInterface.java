package com.alibaba.dingtalk.telebase;

import unnamed.TeleConfMoziHelper;

/**
 * Facade of the conference module.
 */
public class TelConfInterface {
    private static final TelConfInterface INSTANCE = new TelConfInterface();

    public static TelConfInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public boolean isInConference() {
        return TeleConfMoziHelper.hasConfSession();
    }
}
