/*
 * Reads boolean switches of the "conf" module from the remote config. Each public method names one
 * key and passes it to the shared lookup.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * The conference's gray switches, from the remote config.
 */
public final class ConfGraySwitch {

    /**
     * Every switch here is off unless the config sets its key to true.
     */
    private static boolean get(String key) {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "conf", key, false);
    }

    public static boolean isCellularInWifiEnabled() {
        return get("enable_cellular_in_wifi");
    }

    public static boolean isCellularVideoEnabled() {
        return get("enable_cellular_video_in_wifi");
    }

    public static boolean isConfLivePushEnabled() {
        return get("enable_conf_live_push");
    }

    public static boolean isExtraPushHandlerEnabled() {
        return get("enable_conf_extra_push_handler");
    }

    public static boolean isWarmUpEnabled() {
        return get("enable_conf_warm_up");
    }
}
