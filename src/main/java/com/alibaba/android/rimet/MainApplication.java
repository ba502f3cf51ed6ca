/*
 * Application entry point; onCreate runs once per process before any activity and sets up, in a
 * fixed order, the app-wide services: base frameworks, account session, app context, foreground
 * tracking, the multi-process config, plugin config, the IM engine, emotion and user-cache
 * listeners, the bridge monitor, the conference helper and the collaborative-doc factory.
 */
package com.alibaba.android.rimet;

import android.app.Application;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.mozisdk.bean.BeanContext;
import com.alibaba.android.teleconf.mozi.largescreen.CollaborativeDocFragment;
import com.alibaba.android.teleconf.mozi.largescreen.ICollaborativeDocFragmentFactory;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wireless.security.aopsdk.AopBridge;
import com.selrovel.protocol.android.Foreground;

import unnamed.AccountSessionHolder;
import unnamed.AppContextHolder;
import unnamed.DisplayUserCache;
import unnamed.BridgeMonitorDelegate;
import unnamed.GaeaMultiprocConfig;
import unnamed.IMDarkModeChecker;
import unnamed.LocalEmotionHelper;
import unnamed.PluginRegistry;
import unnamed.RawConfigManager;
import unnamed.TeleConfMoziHelper;

/**
 * The app's process entry: starts what must run at launch.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        // Application.onCreate must run first; the framework requires the super call.
        super.onCreate();
        Doraemon.init(this);
        AccountSessionHolder.getInstance().init(this);
        // Sets the context that AppContextHolder.getContext returns, which DtToastTool uses for
        // every toast.
        AppContextHolder.init(this);
        Foreground.get().init(this);
        GaeaMultiprocConfig gaeaConfig = new GaeaMultiprocConfig();
        GaeaConfigInterface.getInstance().init(gaeaConfig);
        // The config is flagged as initialized only after GaeaConfigInterface.init has returned.
        gaeaConfig.setGaeaInterfaceInited();
        RawConfigManager.getInstance().register(new PluginRegistry());
        IMEngine.launch();
        // Called only to create the singleton; the returned instance is discarded.
        IMDarkModeChecker.getInstance();
        LocalEmotionHelper.INSTANCE.registerListener();
        DisplayUserCache.Companion.getInstance().register();
        AopBridge.setDelegate(new BridgeMonitorDelegate());
        TeleConfMoziHelper.initialize(this);
        // Registers a constructor reference, so each use of the factory builds a new
        // CollaborativeDocFragment rather than sharing one.
        BeanContext.getInstance().register(ICollaborativeDocFragmentFactory.class, CollaborativeDocFragment::new);
    }
}
