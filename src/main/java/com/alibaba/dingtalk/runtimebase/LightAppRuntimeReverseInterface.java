package com.alibaba.dingtalk.runtimebase;

import android.content.Context;

import com.alibaba.lightapp.runtime.HomeWebViewNavBar;
import com.alibaba.lightapp.runtime.IWebViewNavBar;

/**
 * What the light-app runtime offers the rest of the app.
 */
public class LightAppRuntimeReverseInterface {
    private static final LightAppRuntimeReverseInterface INSTANCE = new LightAppRuntimeReverseInterface();

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public IWebViewNavBar createHomeWebViewNavBar(Context context) {
        return new HomeWebViewNavBar(context);
    }
}
