/*
 * Stand-in for the remote config server: keeps the switch values that were updated, per module
 * and key, answers reads from them (the default where none was set), and keeps the
 * listeners and subscriptions that it is given.
 */
package com.alibaba.dingtalk.gaea.config;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ConfigChangeCallback;

public final class GaeaServiceInterface {
    private static final GaeaServiceInterface INSTANCE = new GaeaServiceInterface();

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();
    private final Map<Long, ConfigNotifyListener> subscriptions = new ConcurrentHashMap<>();
    private final AtomicLong nextSubscription = new AtomicLong(1);

    public static GaeaServiceInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String module, String key, boolean defValue) {
        Object value = values.get(module + "/" + key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    /**
     * Values are set per module and key, so every org reads the same one.
     */
    public boolean getBoolean(String module, String key, long orgId, boolean defValue) {
        return getBoolean(module, key, defValue);
    }

    public boolean getPreLoginBoolean(String module, String key, boolean defValue) {
        return getBoolean(module, key, defValue);
    }

    public String getString(String module, String key, String defValue) {
        Object value = values.get(module + "/" + key);
        return value instanceof String ? (String) value : defValue;
    }

    public String getString(String module, String key, long orgId, String defValue) {
        return getString(module, key, defValue);
    }

    public String getPreLoginString(String module, String key, String defValue) {
        return getString(module, key, defValue);
    }

    public void updateBoolean(String module, String key, Boolean value, ConfigUpdateResultListener listener) {
        update(module + "/" + key, value);
    }

    public void updateString(String module, String key, String value, ConfigUpdateResultListener listener) {
        update(module + "/" + key, value);
    }

    private void update(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }

    public void addConfigChangeListener(String module, String key, ConfigChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeConfigChangeListener(String module, String key, ConfigChangeListener listener) {
        listeners.remove(listener);
    }

    public void registerConfigChangeListener(String module, String key, ConfigChangeCallback callback) {
        if (callback != null) {
            listeners.add(callback);
        }
    }

    public void unregisterConfigChangeListener(String module, String key, ConfigChangeCallback callback) {
        listeners.remove(callback);
    }

    public long subscribe(String module, String key, ConfigNotifyListener listener) {
        long id = nextSubscription.getAndIncrement();
        if (listener != null) {
            subscriptions.put(id, listener);
        }
        return id;
    }

    public void unSubscribe(long subscriptionId) {
        subscriptions.remove(subscriptionId);
    }
}
