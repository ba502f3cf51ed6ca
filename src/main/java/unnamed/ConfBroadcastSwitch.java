package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Whether the conference's local broadcasts are sent (remote config, on by default).
 */
public final class ConfBroadcastSwitch {

    public static boolean isEnabled() {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "conf", "enable_conf_broadcast", true);
    }
}
