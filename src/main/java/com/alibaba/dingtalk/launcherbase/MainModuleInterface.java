package com.alibaba.dingtalk.launcherbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import unnamed.AppLogger;
import unnamed.AppRouter;

/**
 * Facade of the app's main module.
 */
public class MainModuleInterface {
    private static final MainModuleInterface INSTANCE = new MainModuleInterface();

    public static MainModuleInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the uri through the app's router, with the extras of the given intent if any.
     */
    public void navigate(Activity activity, Uri uri, Intent intent) {
        AppRouter.from(activity).to(uri.toString(), route -> intent == null ? route : route.putExtras(intent));
    }

    public void openUri(Context context, Uri uri, Bundle extras) {
        AppRouter.from(context).to(uri.toString(), intent -> extras == null ? intent : intent.putExtras(extras));
    }

    /**
     * A remote switch of the given module.
     */
    public boolean getBooleanConfig(String module, String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(module, key, defValue, false);
    }

    public boolean getBoolean(String module, String key, boolean defValue) {
        return getBooleanConfig(module, key, defValue);
    }

    /**
     * A remote config value of the given module.
     */
    public String getString(String module, String key, String defValue) {
        return GaeaConfigInterface.getString(GaeaConfigInterface.getInstance(), module, key, defValue);
    }

    /**
     * The signed-in account was inactive and is active now.
     */
    public static void onInActiveToActive() {
        AppLogger.logInfo("MainModuleInterface", "account turned active");
    }
}
