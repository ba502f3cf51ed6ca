/*
 * Opens the ding list and ding detail screens through the app router. The detail route gets a copy
 * of the caller's extras with the ding id added.
 */
package com.alibaba.android.ding.base.interfaces;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.RouteUrls;

/**
 * Facade of the ding module; its screens open through the app's router.
 */
public class DingInterface {
    private static final DingInterface INSTANCE = new DingInterface();

    public static DingInterface getInstance() {
        return INSTANCE;
    }

    public void openDingList(Activity activity) {
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "ding_list");
    }

    public void openDingDetail(Activity activity, String dingId, Bundle extras) {
        // Copying leaves the caller's bundle unchanged; a ding_id already in extras is replaced by
        // dingId.
        Bundle args = new Bundle(extras);
        args.putString("ding_id", dingId);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "ding_detail", intent -> intent.putExtras(args));
    }
}
