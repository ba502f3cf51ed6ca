package com.alibaba.android.dingtalkbase.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppContextHolder;

/**
 * The user's settings that the cloud keeps, by group and key, stored on the device so that they
 * last across launches. Every change, from the cloud or from this device, is told to the
 * listeners.
 */
public class CloudSettingMemCache {
    private static final CloudSettingMemCache INSTANCE = new CloudSettingMemCache();

    private final List<CacheChangedListener> listeners = new CopyOnWriteArrayList<>();

    public static CloudSettingMemCache getInstance() {
        return INSTANCE;
    }

    /**
     * The stored value, or null when none was set.
     */
    public String getValue(String group, String key) {
        return prefs().getString(group + "/" + key, null);
    }

    /**
     * Stores a value (null removes it) and tells the listeners when it changed.
     */
    public void setValue(String group, String key, String value) {
        String oldValue = getValue(group, key);
        prefs().edit().putString(group + "/" + key, value).apply();
        if (!TextUtils.equals(oldValue, value)) {
            for (CacheChangedListener listener : listeners) {
                listener.onValueChange(group, key, oldValue, value, 0);
            }
        }
    }

    public void addListener(CacheChangedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CacheChangedListener listener) {
        listeners.remove(listener);
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("cloud_setting", Context.MODE_PRIVATE);
    }

    public interface CacheChangedListener {
        @Deprecated
        void onStatusChange(String group, String key, int keyStatus, int errorCode);

        void onValueChange(String group, String key, String oldValue, String newValue, int keyStatus);
    }
}
