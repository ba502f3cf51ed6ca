/*
 * Stand-in for the remote config server: keeps the switch values that were updated, per module
 * and key (boolean and string values apart), answers reads from them (the default where none was
 * set), and tells the listeners, callbacks and subscriptions of a module and key when its value
 * changes.
 */
package com.alibaba.dingtalk.gaea.config;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ConfigChangeCallback;

public final class GaeaServiceInterface {
    private static final GaeaServiceInterface INSTANCE = new GaeaServiceInterface();

    private final Map<String, Boolean> booleans = new ConcurrentHashMap<>();
    private final Map<String, String> strings = new ConcurrentHashMap<>();
    private final Map<String, Set<Object>> listeners = new ConcurrentHashMap<>();
    private final Map<String, Map<Long, ConfigNotifyListener>> subscriptions = new ConcurrentHashMap<>();
    private final AtomicLong nextSubscription = new AtomicLong(1);

    public static GaeaServiceInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String module, String key, boolean defValue) {
        Boolean value = booleans.get(module + "/" + key);
        return value != null ? value : defValue;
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
        String value = strings.get(module + "/" + key);
        return value != null ? value : defValue;
    }

    public String getString(String module, String key, long orgId, String defValue) {
        return getString(module, key, defValue);
    }

    public String getPreLoginString(String module, String key, String defValue) {
        return getString(module, key, defValue);
    }

    public void updateBoolean(String module, String key, Boolean value, ConfigUpdateResultListener listener) {
        update(booleans, module, key, value, listener);
    }

    public void updateString(String module, String key, String value, ConfigUpdateResultListener listener) {
        update(strings, module, key, value, listener);
    }

    /**
     * A null value removes the key's value. The update always succeeds here; a changed value is
     * told to the key's listeners, callbacks and subscriptions before the update's listener hears
     * the result.
     */
    private <T> void update(Map<String, T> values, String module, String key, T value, ConfigUpdateResultListener listener) {
        String path = module + "/" + key;
        T old = value == null ? values.remove(path) : values.put(path, value);
        if (!Objects.equals(old, value)) {
            for (Object changeListener : listeners.getOrDefault(path, Collections.emptySet())) {
                if (changeListener instanceof ConfigChangeListener) {
                    ((ConfigChangeListener) changeListener).onConfigChanged(module, key);
                } else {
                    ((ConfigChangeCallback) changeListener).onConfigChanged(module, key);
                }
            }
            for (ConfigNotifyListener notifyListener : subscriptions.getOrDefault(path, Collections.emptyMap()).values()) {
                notifyListener.onNotify(module, key);
            }
        }
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public void addConfigChangeListener(String module, String key, ConfigChangeListener listener) {
        if (listener != null) {
            listeners.computeIfAbsent(module + "/" + key, path -> new CopyOnWriteArraySet<>()).add(listener);
        }
    }

    public void removeConfigChangeListener(String module, String key, ConfigChangeListener listener) {
        listeners.getOrDefault(module + "/" + key, Collections.emptySet()).remove(listener);
    }

    public void registerConfigChangeListener(String module, String key, ConfigChangeCallback callback) {
        if (callback != null) {
            listeners.computeIfAbsent(module + "/" + key, path -> new CopyOnWriteArraySet<>()).add(callback);
        }
    }

    public void unregisterConfigChangeListener(String module, String key, ConfigChangeCallback callback) {
        listeners.getOrDefault(module + "/" + key, Collections.emptySet()).remove(callback);
    }

    public long subscribe(String module, String key, ConfigNotifyListener listener) {
        long id = nextSubscription.getAndIncrement();
        if (listener != null) {
            subscriptions.computeIfAbsent(module + "/" + key, path -> new ConcurrentHashMap<>()).put(id, listener);
        }
        return id;
    }

    public void unSubscribe(long subscriptionId) {
        for (Map<Long, ConfigNotifyListener> keySubscriptions : subscriptions.values()) {
            keySubscriptions.remove(subscriptionId);
        }
    }
}
