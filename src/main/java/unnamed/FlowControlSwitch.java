/*
 * Reads a boolean config switch for JS API flow control in the group "general", with false as the
 * default.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * 流控开关
 */
public final class FlowControlSwitch {

    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("general", "open_platform_js_api_flow_control_android", false, false);
    }
}
