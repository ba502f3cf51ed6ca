/*
 * Stand-in for the runtime health monitor's bitmap checks. A bitmap set on an ImageView with more
 * pixels than the screen is over-size. A bitmap created through a hooked call belongs to the
 * Activity then resumed; if it is still alive and not recycled once that Activity is destroyed,
 * it is leaked. Both go to the listener.
 */
package com.alibaba.doraemon.impl.health.Statistics.memory;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.alibaba.doraemon.Doraemon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class BitmapAopUtil {
    private static final Map<Bitmap, String> owners = new WeakHashMap<>();
    private static OnOverBitmapListener listener;
    private static String resumedActivity;

    public static void setOnOverBitmapListener(OnOverBitmapListener overBitmapListener) {
        listener = overBitmapListener;
        ((Application) Doraemon.getContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity.toString();
            }

            public void onActivityDestroyed(Activity activity) {
                reportLeaks(activity.toString());
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    public static boolean isBitmapSizeCallMatch(Object thiz, String proxyName, Object bitmap) {
        return thiz instanceof ImageView && bitmap instanceof Bitmap && "android.widget.ImageView.setImageBitmap".equals(proxyName);
    }

    /**
     * The result is not needed: a create call (createBitmap, createScaledBitmap) is known by its name.
     */
    public static boolean isBitmapCreateCallMatch(String proxyName, Object[] args, Object result) {
        return proxyName != null && proxyName.startsWith("android.graphics.Bitmap.create");
    }

    /**
     * False when the call is not a size call.
     */
    public static boolean doBitmapSizeCallCheck(Object thiz, String proxyName, Object bitmap) {
        if (!isBitmapSizeCallMatch(thiz, proxyName, bitmap)) {
            return false;
        }
        Bitmap image = (Bitmap) bitmap;
        DisplayMetrics screen = ((ImageView) thiz).getResources().getDisplayMetrics();
        if ((long) image.getWidth() * image.getHeight() > (long) screen.widthPixels * screen.heightPixels && listener != null) {
            listener.onOverBitmap(newInfo("OverBitmap", image, "over screen " + screen.widthPixels + "x" + screen.heightPixels));
        }
        return true;
    }

    public static void doBitmapCreateCallCheck(String proxyName, Object[] args, Object result) {
        if (result instanceof Bitmap && resumedActivity != null) {
            synchronized (owners) {
                owners.put((Bitmap) result, resumedActivity);
            }
        }
    }

    private static void reportLeaks(String activity) {
        Runtime.getRuntime().gc();
        List<ErrorInfo> leaked = new ArrayList<>();
        synchronized (owners) {
            for (Map.Entry<Bitmap, String> entry : owners.entrySet()) {
                if (activity.equals(entry.getValue()) && !entry.getKey().isRecycled()) {
                    leaked.add(newInfo("LeakedBitmap", entry.getKey(), "held after " + activity));
                }
            }
        }
        if (!leaked.isEmpty() && listener != null) {
            listener.onBitmapLeaked(leaked);
        }
    }

    private static ErrorInfo newInfo(String type, Bitmap bitmap, String detail) {
        return new ErrorInfo(type, "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " UID " + Process.myUid() + " " + detail,
                Log.getStackTraceString(new Throwable()));
    }
}
