package com.alibaba.android.teleconf.mozi.setting.data;

/**
 * Reads a conference's settings.
 */
public interface IGetSetting {
}
