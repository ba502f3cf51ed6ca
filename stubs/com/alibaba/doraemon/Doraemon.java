/*
 * Stand-in for the app runtime: the application context, the running mode (debug for a
 * debuggable app, release otherwise) and its artifacts by name (LIFECYCLE: the lifecycle monitor,
 * registered on the application).
 */
package com.alibaba.doraemon;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.doraemon.lifecycle.LifecycleMonitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Doraemon {
    public static final int MODE_DEBUG = 0;
    public static final int MODE_RELEASE = 1;

    private static final Map<String, Object> ARTIFACTS = new ConcurrentHashMap<>();
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
        LifecycleMonitor lifecycle = new LifecycleMonitor();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycle);
        }
        ARTIFACTS.put("LIFECYCLE", lifecycle);
    }

    public static Object getArtifact(String name) {
        return ARTIFACTS.get(name);
    }

    public static Context getContext() {
        return context;
    }

    public static int getRunningMode() {
        boolean debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? MODE_DEBUG : MODE_RELEASE;
    }
}
