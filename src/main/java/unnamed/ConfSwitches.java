package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Conference feature switches from the remote config.
 */
public final class ConfSwitches {

    /**
     * Whether members carry an in-conference nickname (on by default).
     */
    public static boolean isConfNicknameEnabled() {
        return GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "conf", "enable_conf_nickname", true);
    }
}
