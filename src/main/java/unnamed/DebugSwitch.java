package unnamed;

import com.alibaba.doraemon.Doraemon;

/**
 * On while the app runs in debug mode.
 */
public final class DebugSwitch {

    public static boolean isEnabled() {
        return Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }
}
