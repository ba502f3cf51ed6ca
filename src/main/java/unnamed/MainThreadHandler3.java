package unnamed;

import android.os.Handler;

/**
 * The main-thread handler, under the name that the chat code uses.
 */
public final class MainThreadHandler3 {

    public static Handler getHandler() {
        return MainThreadHandler.getHandler();
    }
}
