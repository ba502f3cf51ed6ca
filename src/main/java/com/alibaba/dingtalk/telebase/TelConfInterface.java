package com.alibaba.dingtalk.telebase;

/**
 * Facade of the conference module.
 */
public class TelConfInterface {
    private static final TelConfInterface INSTANCE = new TelConfInterface();

    public static TelConfInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /**
     * Whether a conference runs; the conference engine of this branch keeps no session yet.
     */
    public boolean isInConference() {
        return false;
    }
}
