/*
 * Stand-in for the app runtime: the application context, the running mode (debug for a
 * debuggable app, release otherwise) and its artifacts by name (event butler, image loader,
 * lifecycle monitor).
 */
package com.alibaba.doraemon;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.doraemon.eventbus.EventButler;
import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;

public final class Doraemon {
    public static final int MODE_DEBUG = 0;
    public static final int MODE_RELEASE = 1;

    private static Context context;

    private static final EventButler EVENT_BUTLER = new EventButler();
    private static final ImageMagician IMAGE = new ImageMagician();
    private static LifecycleMonitor lifecycle = new LifecycleMonitor();

    public static void init(Context appContext) {
        context = appContext;
        lifecycle = new LifecycleMonitor();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    /**
     * "EVENTBUTLER", "IMAGE" or "LIFECYCLE"; null for any other name.
     */
    public static Object getArtifact(String name) {
        switch (name) {
            case "EVENTBUTLER":
                return EVENT_BUTLER;
            case "IMAGE":
                return IMAGE;
            case "LIFECYCLE":
                return lifecycle;
            default:
                return null;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static int getRunningMode() {
        boolean debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? MODE_DEBUG : MODE_RELEASE;
    }
}
