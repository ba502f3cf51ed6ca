package com.alibaba.android.teleconf.moban.interfaces;

import android.content.res.Configuration;

/**
 * Told of a configuration change of its screen.
 */
public interface OnConfigurationChangedListener {

    void onConfigurationChanged(Configuration newConfig);
}
