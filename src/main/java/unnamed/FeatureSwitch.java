package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Feature switches, read from the remote config under the "feature" module.
 */
public final class FeatureSwitch {

    /**
     * The switches are read on demand; nothing to load first.
     */
    public static void init() {
    }

    public static boolean isEnabled(String key, boolean defValue) {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "feature", key, defValue);
    }
}
