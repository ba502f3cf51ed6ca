package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * What the calendar offers to the current account: remote switches of module "lippi-calendar",
 * off unless set.
 */
public final class CalendarAccountPolicy {

    /**
     * The account's mail is on the company mail server, which needs its own mail login.
     */
    public static boolean isAlibabaUser() {
        return isOn("c_policy_alibaba_user");
    }

    public static boolean isAlimeiItemHidden() {
        return isOn("c_policy_alimei_item_hidden");
    }

    public static boolean isAddWidgetEnabled() {
        return isOn("c_policy_add_widget");
    }

    public static boolean isAttendanceReminderEnabled() {
        return isOn("c_policy_attendance_reminder");
    }

    public static boolean isOtherAccountLoginEnabled() {
        return isOn("c_policy_other_account_login");
    }

    private static boolean isOn(String key) {
        return GaeaConfigInterface.getInstance().getBoolean("lippi-calendar", key, false, false);
    }
}
