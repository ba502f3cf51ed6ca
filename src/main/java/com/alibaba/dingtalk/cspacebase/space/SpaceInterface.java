package com.alibaba.dingtalk.cspacebase.space;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.RouteUrls;
import unnamed.SaveFileRequest;

/**
 * Facade of the file space; its screens open through the app's router.
 */
public class SpaceInterface {
    private static final SpaceInterface INSTANCE = new SpaceInterface();

    public static SpaceInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the page that saves the file of the request into the space.
     */
    public void saveFile(Activity activity, SaveFileRequest request) {
        Bundle extras = new Bundle();
        extras.putLong("target_id", request.targetId);
        extras.putParcelable("uri", request.fileUri);
        extras.putBoolean("external", request.external);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "space_save_file", intent -> intent.putExtras(extras));
    }
}
