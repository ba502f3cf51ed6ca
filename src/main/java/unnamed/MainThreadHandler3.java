package unnamed;

import android.os.Handler;

/**
 * The main-thread handler under another name; one handler serves both, so a posted task can
 * be removed again.
 */
public final class MainThreadHandler3 {

    public static Handler getInstance() {
        return MainThreadHandler.getInstance();
    }
}
