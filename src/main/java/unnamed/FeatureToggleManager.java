package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Feature toggles: remote switches of module "feature_toggle", off unless set.
 */
public final class FeatureToggleManager {

    public static boolean isEnabled(String feature) {
        return GaeaConfigInterface.getInstance().getBoolean("feature_toggle", feature, false, false);
    }
}
