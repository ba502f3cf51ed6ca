package com.alibaba.android.rimet.syncadapter;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppContextHolder;
import unnamed.AppRouter;
import unnamed.PrincipalHelper;
import unnamed.RouteUrls;

/**
 * The work module's to-do manager: opens its sub-apps and gives the task config of the current
 * org.
 */
public class OATodoManager {
    private static final OATodoManager INSTANCE = new OATodoManager();

    public static OATodoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the sub-app that the intent's extras name, in the given org.
     */
    public void openSubApp(Intent intent, long orgId) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        extras.putLong("org_id", orgId);
        AppRouter.from(AppContextHolder.getContext()).to(RouteUrls.PAGE_ROUTE + "oa_subapp", route -> route.putExtras(extras));
    }

    public Bundle getTaskConfig() {
        Bundle config = new Bundle();
        config.putLong("org_id", PrincipalHelper.getInstance().getCurrentOrgId());
        return config;
    }
}
