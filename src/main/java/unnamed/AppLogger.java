/*
 * Static wrappers over android.util.Log. The module-style calls join module and sub-module with a
 * slash under one shared tag. logInfo and logDebug take the caller's tag and a String.format
 * pattern.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log, by module and sub-module.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    public static void log(String module, String subModule, String message) {
        Log.i(TAG, module + "/" + subModule + ": " + message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String module, String subModule, String message) {
        Log.e(TAG, module + "/" + subModule + ": " + message);
    }

    public static void logInfo(String tag, String format, Object... args) {
        // If there are fewer arguments than placeholders, or an argument has the wrong type,
        // String.format throws before anything is logged.
        Log.i(tag, String.format(format, args));
    }

    public static void logDebug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
