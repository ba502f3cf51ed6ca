package com.alibaba.dingtalk.launcherbase;

/**
 * Facade of the app's main module.
 */
public class MainModuleInterface {
    private static final MainModuleInterface INSTANCE = new MainModuleInterface();

    public static MainModuleInterface getInstance() {
        return INSTANCE;
    }
}
