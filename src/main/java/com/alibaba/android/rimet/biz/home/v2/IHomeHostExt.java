package com.alibaba.android.rimet.biz.home.v2;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

/**
 * The home screen as its tab apps and intent processors see it.
 */
public interface IHomeHostExt {

    Activity getActivity();

    /**
     * Null for an app that is not on the home screen.
     */
    IHomeTabApp getTabAppById(String appId);

    /**
     * Shows the app's tab; false for an app that is not on the home screen.
     */
    boolean switchToApp(String appId);

    boolean switchToApp(String appId, Intent intent);

    /**
     * Draws the app's tab button again, with its title and badge.
     */
    void refreshTabButton(String appId);
}
