package com.alibaba.android.teleconf.mozi.setting.data;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Gives the settings reader of a conference.
 */
public interface IGetSettingProvider {

    IGetSetting getSettingImpl(IConfSession session);
}
