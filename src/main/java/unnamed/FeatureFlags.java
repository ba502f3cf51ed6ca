package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Remote switches of the app's image handling, read on each call.
 */
public final class FeatureFlags {

    public static boolean isCropEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("image", "screen_width_crop", false, false);
    }
}
