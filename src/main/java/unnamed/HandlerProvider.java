package unnamed;

import android.os.Handler;

/**
 * The main-thread handler, under the name that the message managers use.
 */
public final class HandlerProvider {

    public static Handler getHandler() {
        return MainThreadHandler.getHandler();
    }
}
