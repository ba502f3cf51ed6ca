package com.alibaba.dingtalk.telebase;

import android.content.Context;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.AppRouter;
import unnamed.ConfIntentFactory;
import unnamed.RouteUrls;
import unnamed.TeleConfMoziHelper;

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
     * Whether a conference runs.
     */
    public boolean isInConference() {
        return TeleConfMoziHelper.hasConfSession();
    }

    /**
     * Opens the running conference's screen, or the conference page without one.
     */
    public void openConference(Context context) {
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        if (session != null) {
            context.startActivity(ConfIntentFactory.createIntent(context, session));
            return;
        }
        AppRouter.from(context).to(RouteUrls.PAGE_ROUTE + "conference");
    }
}
