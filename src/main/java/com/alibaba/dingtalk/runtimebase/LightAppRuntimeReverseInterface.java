package com.alibaba.dingtalk.runtimebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.lightapp.runtime.HomeWebViewNavBar;
import com.alibaba.lightapp.runtime.IWebViewNavBar;

import unnamed.AppRouter;

/**
 * Facade through which other modules open light-app runtime pages and get its views.
 */
public class LightAppRuntimeReverseInterface {
    private static final LightAppRuntimeReverseInterface INSTANCE = new LightAppRuntimeReverseInterface();

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /**
     * Opens the web page at the bundle's "url" for a user who is not signed in yet; the bundle
     * travels with the page.
     */
    public void navToNoLoginCommonWebView(Activity activity, final Bundle bundle) {
        AppRouter.from(activity).to(bundle.getString("url"), intent -> intent.putExtras(bundle));
    }

    public IWebViewNavBar createHomeWebViewNavBar(Context context) {
        return new HomeWebViewNavBar(context);
    }
}
