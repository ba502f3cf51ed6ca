package unnamed;

import com.alibaba.android.mozisdk.ConfEngine;

/**
 * The conference's common config from the server, applied to each new conference.
 */
public final class CommonConfigManager {
    private static volatile String config;

    public static final ConfEngine.ConfListener ConfObserver = session ->
            TeleLog.info("CommonConfigManager", "new conference with config " + config);

    public static void update(String value) {
        config = value;
    }
}
