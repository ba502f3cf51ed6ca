/*
 * Stand-in for the runtime's lifecycle monitor: follows the started activities and knows the one
 * on top.
 */
package com.alibaba.doraemon.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> started = new ArrayList<>();

    public Activity getForegroundTopActivity() {
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.remove(activity);
        started.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started.remove(activity);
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
        started.remove(activity);
    }
}
