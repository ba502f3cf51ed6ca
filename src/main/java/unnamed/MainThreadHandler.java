package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class MainThreadHandler {

    public static Handler getInstance() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler() {
        return getInstance();
    }
}
