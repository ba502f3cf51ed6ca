package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class MainThreadHandler {

    private static Handler handler;

    public static Handler getInstance() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * One shared handler, so that a task can be removed again before it runs.
     */
    public static synchronized Handler getHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
