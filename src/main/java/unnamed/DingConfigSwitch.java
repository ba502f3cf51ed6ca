/*
 * Reads boolean switches from the "ding" module of the remote config on every call; file preview
 * defaults to off, the other two to on.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Remote switches of the ding and task module, read on each call.
 */
public final class DingConfigSwitch {

    /**
     * Every switch goes through here, so the module name is set in one place.
     */
    private static boolean get(String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean("ding", key, defValue, false);
    }

    public static boolean isNewFilePreviewEnabled() {
        return get("new_file_preview", false);
    }

    public static boolean isNotificationWindowV2Enabled() {
        return get("notification_window_v2", true);
    }

    public static boolean isRemindLaterV2Enabled() {
        return get("remind_later_v2", true);
    }
}
