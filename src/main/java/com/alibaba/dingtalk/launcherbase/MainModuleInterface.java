package com.alibaba.dingtalk.launcherbase;

import unnamed.AppLogger;

/**
 * Facade of the app's main module.
 */
public class MainModuleInterface {
    private static final MainModuleInterface INSTANCE = new MainModuleInterface();

    public static MainModuleInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in account was inactive and is active now.
     */
    public static void onInActiveToActive() {
        AppLogger.logInfo("MainModuleInterface", "account turned active");
    }
}
