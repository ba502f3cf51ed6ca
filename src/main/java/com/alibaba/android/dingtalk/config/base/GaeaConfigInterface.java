package com.alibaba.android.dingtalk.config.base;

import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

/**
 * Entry point for the remote config switches, read by module and key.
 */
public class GaeaConfigInterface {
    private static final GaeaConfigInterface INSTANCE = new GaeaConfigInterface();

    public static GaeaConfigInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String module, String key, boolean defValue, boolean isConstant) {
        return GaeaServiceInterface.getInstance().getBoolean(module, key, defValue);
    }
}
