package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Feature config of the AOP monitoring.
 */
public final class FeatureConfig {

    /**
     * Calls that the AOP monitor records get their arguments recorded.
     */
    public static boolean isAopEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("general", "aop_record_android", false, false);
    }
}
