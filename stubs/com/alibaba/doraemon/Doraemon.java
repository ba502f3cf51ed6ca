/*
 * Stand-in for the app runtime: the application context and the running mode (debug for a
 * debuggable app, release otherwise).
 */
package com.alibaba.doraemon;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class Doraemon {
    public static final int MODE_DEBUG = 0;
    public static final int MODE_RELEASE = 1;

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static int getRunningMode() {
        boolean debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? MODE_DEBUG : MODE_RELEASE;
    }
}
