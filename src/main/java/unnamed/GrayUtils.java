package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Whether this install is in the gray (trial) release group.
 */
public final class GrayUtils {

    public static boolean isGrayEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("general", "gray_release_android", false, false);
    }
}
