/*
 * Stand-in for the protocol SDK's trace logger: writes to the Android log.
 */
package com.selrovel.protocol.android.log;

import android.util.Log;

public final class TraceLogger {

    public static void e(String message, Throwable throwable) {
        Log.e("TraceLogger", message, throwable);
    }
}
