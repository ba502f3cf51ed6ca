package com.alibaba.android.rimet;

import android.app.Application;

import com.selrovel.protocol.android.Foreground;

import unnamed.AccountSessionHolder;

/**
 * The app's process entry: starts what must run at launch.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountSessionHolder.getInstance().init(this);
        registerActivityLifecycleCallbacks(Foreground.get());
    }
}
