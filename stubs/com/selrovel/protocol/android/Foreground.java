/*
 * Stand-in for the protocol SDK's foreground tracker: counts the started activities of the
 * application that it is started with, and times how long the app has been in the background.
 */
package com.selrovel.protocol.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class Foreground implements Application.ActivityLifecycleCallbacks {
    private static final Foreground INSTANCE = new Foreground();

    private int startedActivities;
    private long backgroundSince = SystemClock.elapsedRealtime();

    public static Foreground get() {
        return INSTANCE;
    }

    /**
     * Starts tracking a newly created application, which has no activity yet.
     */
    public void init(Application application) {
        startedActivities = 0;
        backgroundSince = SystemClock.elapsedRealtime();
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    /**
     * Milliseconds since the app went to the background, 0 while it is in the foreground.
     */
    public long getBackgroundTime() {
        return isForeground() ? 0 : SystemClock.elapsedRealtime() - backgroundSince;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
