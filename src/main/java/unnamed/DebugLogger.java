/*
 * Writes debug-level log lines under a caller's tag or under this class's own tag, turning arrays
 * into text first.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log lines, by tag or from parts.
 */
public final class DebugLogger {
    private static final String TAG = "DebugLogger";

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(Object[] parts) {
        Log.d(TAG, LogMessageBuilder.concat(parts));
    }

    public static void logWithTag(String tag, String message) {
        // An empty tag falls back to this class's tag, while a null tag throws.
        log(tag.isEmpty() ? TAG : tag, message);
    }

    public static void logParts(String tag, String[] parts) {
        log(tag, Arrays.toString(parts));
    }
}
