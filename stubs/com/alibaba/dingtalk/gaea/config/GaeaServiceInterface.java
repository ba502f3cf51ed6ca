/*
 * Stand-in for the remote config server: keeps the switch values that were updated, per module
 * and key, and answers reads from them (the default where none was set).
 */
package com.alibaba.dingtalk.gaea.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GaeaServiceInterface {
    private static final GaeaServiceInterface INSTANCE = new GaeaServiceInterface();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static GaeaServiceInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String module, String key, boolean defValue) {
        Object value = values.get(module + "/" + key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public void updateBoolean(String module, String key, Boolean value, ConfigUpdateResultListener listener) {
        if (value == null) {
            values.remove(module + "/" + key);
        } else {
            values.put(module + "/" + key, value);
        }
    }
}
