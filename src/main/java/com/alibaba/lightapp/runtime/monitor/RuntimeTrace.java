package com.alibaba.lightapp.runtime.monitor;

import android.util.Log;

/**
 * Trace log of the light-app runtime, one line per event with the page url.
 */
public final class RuntimeTrace {

    public static void trace(String tag, String url, String extra, String message) {
        Log.i(tag, url + " " + extra + " " + message);
    }
}
