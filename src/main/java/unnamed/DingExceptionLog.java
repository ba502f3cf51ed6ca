package unnamed;

import android.util.Log;

/**
 * Logs exceptions of the ding module.
 */
public final class DingExceptionLog {

    public static void e(String message, Throwable throwable) {
        Log.e("DingExceptionLog", message, throwable);
    }
}
