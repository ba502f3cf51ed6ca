package com.alibaba.dingtalk.telebase;

import android.content.Context;

import unnamed.AppRouter;
import unnamed.RouteUrls;

/**
 * Facade of the conference module; its screens open through the app's router.
 */
public class TelConfInterface {
    private static final TelConfInterface INSTANCE = new TelConfInterface();

    public static TelConfInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public static TelConfInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a conference runs; the conference engine of this branch keeps no session yet.
     */
    public boolean isInConference() {
        return false;
    }

    public void openConference(Context context) {
        AppRouter.from(context).to(RouteUrls.PAGE_ROUTE + "conference");
    }
}
