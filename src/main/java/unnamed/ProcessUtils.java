/*
 * Checks whether this process's name equals the app's package name, marking the main process.
 */
package unnamed;

import android.app.Application;

/**
 * Which process this is.
 */
public final class ProcessUtils {

    public static boolean isMainProcess() {
        return AppContextHolder.getContext().getPackageName().equals(Application.getProcessName());
    }
}
