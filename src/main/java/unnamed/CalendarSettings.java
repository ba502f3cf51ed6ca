/*
 * Reads and writes the user's calendar switches and two values, all stored as strings in the cloud
 * setting memory cache under one group. A switch getter falls back to a default chosen per key
 * when the stored value is null or empty. Any other value except "1" reads as off. Some keys only
 * have a setter here. The default duration and the week start day are parsed from strings, with a
 * fallback when the string doesn't fit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.calendar.enumeration.EnumCalendarOneWeekStartDay;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/**
 * The user's calendar settings: the cloud settings of group "calendar_function", where a switch is
 * "1" for on and "0" for off.
 */
public final class CalendarSettings {
    /**
     * Every key in this class is looked up and written under this group.
     */
    private static final String GROUP = "calendar_function";

    public static boolean isAlimeiEnabled() {
        return isOn("c_setting_alimei", false);
    }

    public static void setAlimeiEnabled(boolean enabled) {
        set("c_setting_alimei", enabled);
    }

    public static boolean isAlimeiShareEnabled() {
        return isOn("c_setting_alimei_share", false);
    }

    public static void setAlimeiShareEnabled(boolean enabled) {
        set("c_setting_alimei_share", enabled);
    }

    public static void setAlimeiNoticeEnabled(boolean enabled) {
        set("c_setting_alimei_notice", enabled);
    }

    public static boolean isSystemEventEnabled() {
        return isOn("c_setting_system", true);
    }

    public static void setSystemEventEnabled(boolean enabled) {
        set("c_setting_system", enabled);
    }

    public static boolean isSystemEventNoticeEnabled() {
        return isOn("c_setting_system_notice", true);
    }

    public static void setSystemEventNoticeEnabled(boolean enabled) {
        set("c_setting_system_notice", enabled);
    }

    public static boolean isJournalEnabled() {
        return isOn("c_setting_journal", true);
    }

    public static void setJournalEnabled(boolean enabled) {
        set("c_setting_journal", enabled);
    }

    public static void setJournalNoticeEnabled(boolean enabled) {
        set("c_setting_journal_notice", enabled);
    }

    public static boolean isShowWeatherEnabled() {
        return isOn("c_setting_show_weather", true);
    }

    public static void setShowWeatherEnabled(boolean enabled) {
        set("c_setting_show_weather", enabled);
    }

    public static void setAssistSendEnabled(boolean enabled) {
        set("c_setting_assist_send", enabled);
    }

    public static boolean isShowLunarEnabled() {
        return isOn("c_setting_show_lunar_calendar", false);
    }

    public static void setShowLunarEnabled(boolean enabled) {
        set("c_setting_show_lunar_calendar", enabled);
    }

    public static boolean isHideRejectEnabled() {
        return isOn("c_setting_hide_reject", false);
    }

    public static void setHideRejectEnabled(boolean enabled) {
        set("c_setting_hide_reject", enabled);
    }

    public static boolean isHideCancelEnabled() {
        return isOn("c_setting_hide_cancel", false);
    }

    public static void setHideCancelEnabled(boolean enabled) {
        set("c_setting_hide_cancel", enabled);
    }

    /**
     * The length of a new event, 60 minutes unless set.
     */
    public static long getDefaultDurationMinutes() {
        String value = get("c_setting_default_duration");
        // Only a non-empty, all-digit string is parsed: "90" gives 90, while "", null, "1h" or
        // "-5" (the minus sign is not a digit) all give 60.
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Long.parseLong(value) : 60;
    }

    /**
     * The day numbered as in java.util.Calendar (1 = Sunday), or null when unset or out of range.
     */
    public static EnumCalendarOneWeekStartDay getWeekStartDay() {
        String value = get("c_setting_startday");
        EnumCalendarOneWeekStartDay[] days = EnumCalendarOneWeekStartDay.values();
        for (EnumCalendarOneWeekStartDay day : days) {
            // Matches by declaration order, so "1" picks the enum's first constant and "2" its
            // second. Reordering the enum changes the mapping. A null or unmatched value falls
            // through to null.
            if (String.valueOf(day.ordinal() + 1).equals(value)) {
                return day;
            }
        }
        return null;
    }

    private static String get(String key) {
        return CloudSettingMemCache.getInstance().getValue(GROUP, key);
    }

    private static boolean isOn(String key, boolean defValue) {
        String value = get(key);
        // For example "1" gives true, "0" or "yes" give false, and null or "" give defValue.
        return TextUtils.isEmpty(value) ? defValue : "1".equals(value);
    }

    private static void set(String key, boolean enabled) {
        // Stores "1" or "0", the two values that isOn reads back as on and off.
        CloudSettingMemCache.getInstance().setValue(GROUP, key, enabled ? "1" : "0");
    }
}
