package unnamed;

import com.alibaba.doraemon.Doraemon;

/**
 * Debug-only behaviour, on in debug builds.
 */
public final class DebugFlags {

    public static boolean isEnabled() {
        return Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }
}
