/*
 * Stand-in for the app runtime: the application context, the running mode (debug for a
 * debuggable app, release otherwise) and its artifacts by name (EVENTBUTLER; IMAGE: the image
 * loader; LIFECYCLE: the lifecycle monitor, registered on the application).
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

    private static final EventButler EVENT_BUTLER = new EventButler();
    private static final ImageMagician IMAGE = new ImageMagician();

    private static Context context;
    private static LifecycleMonitor lifecycle;

    public static void init(Context appContext) {
        context = appContext;
        lifecycle = new LifecycleMonitor();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The runtime's artifact of that name ("EVENTBUTLER", "IMAGE", "LIFECYCLE"), or null for an
     * unknown name.
     */
    public static Object getArtifact(String name) {
        if ("EVENTBUTLER".equals(name)) {
            return EVENT_BUTLER;
        }
        if ("IMAGE".equals(name)) {
            return IMAGE;
        }
        return "LIFECYCLE".equals(name) ? lifecycle : null;
    }

    public static int getRunningMode() {
        boolean debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? MODE_DEBUG : MODE_RELEASE;
    }
}
