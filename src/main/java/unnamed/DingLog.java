package unnamed;

import android.util.Log;

/**
 * Error log lines of the ding module, from parts.
 */
public final class DingLog {

    public static void e(String... parts) {
        Log.e("DingLog", LogMessageBuilder.build(parts));
    }
}
