package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Which version of the home screen the user has: the new one or the old one.
 */
public final class HomeVersionHelper {
    private static final HomeVersionHelper INSTANCE = new HomeVersionHelper();

    public static HomeVersionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isNewVersion() {
        return GaeaConfigInterface.getInstance().getBoolean("home", "home_new_version", false, false);
    }
}
