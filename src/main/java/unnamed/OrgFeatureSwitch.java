package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Switches of the org features.
 */
public final class OrgFeatureSwitch {

    /**
     * The work tab shows the work module's own red dot rather than the org's.
     */
    public static boolean useOaRedDot() {
        return GaeaConfigInterface.getInstance().getBoolean("oa", "use_oa_red_dot", false, false);
    }
}
