package com.alibaba.android.teleconf.mozi.setting.data;

/**
 * The conference's user settings.
 */
public enum TeleSettingKey {
    PageLayoutMode, HideNotJoinedMember
}
