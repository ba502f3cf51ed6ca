package com.alibaba.android.rimet;

import android.app.Application;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.doraemon.Doraemon;
import com.selrovel.protocol.android.Foreground;

import unnamed.AccountSessionHolder;
import unnamed.AppContextHolder;
import unnamed.GaeaMultiprocConfig;
import unnamed.PluginRegistry;
import unnamed.RawConfigManager;
import unnamed.TeleConfMoziHelper;

/**
 * The app's process entry: starts what must run at launch.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Doraemon.init(this);
        AccountSessionHolder.getInstance().init(this);
        AppContextHolder.init(this);
        registerActivityLifecycleCallbacks(Foreground.get());
        GaeaConfigInterface.getInstance().init(new GaeaMultiprocConfig());
        RawConfigManager.getInstance().register(new PluginRegistry());
        TeleConfMoziHelper.initialize(this);
    }
}
