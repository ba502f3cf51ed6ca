package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread. One handler serves every caller, so that a task posted by one
 * can be removed by another.
 */
public final class MainThreadHandler {
    private static Handler handler;

    public static synchronized Handler getInstance() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static Handler getHandler() {
        return getInstance();
    }
}
