/*
 * Stand-in for the app runtime: the activity events that a registered callback may take.
 */
package com.alibaba.doraemon.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleCallbacksCompat {

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }
}
