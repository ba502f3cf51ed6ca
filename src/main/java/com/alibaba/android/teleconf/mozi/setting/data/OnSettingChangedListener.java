package com.alibaba.android.teleconf.mozi.setting.data;

/**
 * Told when a conference setting changes.
 */
public interface OnSettingChangedListener {

    void onSettingChanged(TeleSettingKey key, Object newValue);
}
