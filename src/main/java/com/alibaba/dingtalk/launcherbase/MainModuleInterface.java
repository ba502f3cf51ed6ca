package com.alibaba.dingtalk.launcherbase;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Facade of the app's main module.
 */
public class MainModuleInterface {
    private static final MainModuleInterface INSTANCE = new MainModuleInterface();

    public static MainModuleInterface getInstance() {
        return INSTANCE;
    }

    /**
     * A remote config value of the main module, by namespace and key.
     */
    public String getString(String namespace, String key, String defValue) {
        return GaeaConfigInterface.getString(GaeaConfigInterface.getInstance(), namespace, key, defValue);
    }

    public boolean getBoolean(String namespace, String key, boolean defValue) {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), namespace, key, defValue);
    }
}
