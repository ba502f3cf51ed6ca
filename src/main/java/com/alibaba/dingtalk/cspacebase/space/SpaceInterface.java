package com.alibaba.dingtalk.cspacebase.space;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

/**
 * Facade of the cloud space: its pages open through the app's router.
 */
public class SpaceInterface {
    private static final SpaceInterface INSTANCE = new SpaceInterface();

    public static SpaceInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the space file given as "data" (a SpaceDo).
     */
    public void openSpaceFile(Activity activity, Bundle args) {
        MainModuleInterface.getInstance().openUri(activity, Uri.parse("rimet://page/space/file"), args);
    }
}
