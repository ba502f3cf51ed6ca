package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Whether the personal user space is offered.
 */
public final class UserSpaceCheck {

    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("general", "user_space_android", false, false);
    }
}
