package unnamed;

import android.os.Handler;

/**
 * Runs work on the main thread.
 */
public final class ThreadUtils {

    public static Handler getHandler() {
        return MainThreadHandler.getInstance();
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }
}
