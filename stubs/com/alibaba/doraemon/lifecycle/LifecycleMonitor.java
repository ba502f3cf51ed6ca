/*
 * Stand-in for the app runtime's lifecycle monitor: counts started activities, keeps the
 * foreground one, tells app-state listeners when the app enters the foreground or background and
 * hands resume and pause on to the registered callbacks.
 */
package com.alibaba.doraemon.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final List<APPStateListener> appStateListeners = new CopyOnWriteArrayList<>();
    private final List<ActivityLifecycleCallbacksCompat> callbacks = new CopyOnWriteArrayList<>();
    private int started;
    private Activity topActivity;

    public void registerAppStateListener(APPStateListener listener) {
        appStateListeners.add(listener);
    }

    public void unregisterAppStateListener(APPStateListener listener) {
        appStateListeners.remove(listener);
    }

    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksCompat callback) {
        callbacks.add(callback);
    }

    public Activity getForegroundTopActivity() {
        return topActivity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (APPStateListener listener : appStateListeners) {
                listener.onEnterForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
        for (ActivityLifecycleCallbacksCompat callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifecycleCallbacksCompat callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            topActivity = null;
            for (APPStateListener listener : appStateListeners) {
                listener.onEnterBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
