/*
 * Day arithmetic for the week view on java.util.Calendar values. Each helper that changes a day
 * works on a clone, so callers' calendars are never modified. "Today" comes from
 * CalendarEnvironment.now() rather than the system clock. Lunar labels come from the platform
 * ChineseCalendar, indexed into the three name tables.
 */
package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * Day rules of the week view.
 */
public final class CalendarUtils {
    private static final String[] NUMBERS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    public static Calendar today() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(CalendarEnvironment.now());
        // Truncating to midnight lets today() compare equal to other dayStart results.
        return dayStart(now);
    }

    public static Calendar dayStart(Calendar day) {
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    public static boolean isSameDay(Calendar day, Calendar other) {
        // Compares year and day-of-year in each calendar's own time zone, so two instants can
        // match or differ depending on their zones.
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(Calendar day) {
        return isSameDay(day, today());
    }

    /**
     * Whether the day lies before the other one's day.
     */
    public static boolean isBefore(Calendar day, Calendar other) {
        // Truncating both to midnight ignores the time of day, so 23:00 is not before 01:00 of the
        // same day.
        return dayStart(day).getTimeInMillis() < dayStart(other).getTimeInMillis();
    }

    /**
     * Weekends stand out.
     */
    public static boolean isHighlighted(Calendar day) {
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        return weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
    }

    public static int weekdayIndex(Calendar day) {
        // Returns Calendar's numbering, 1 for Sunday to 7 for Saturday, not a zero-based index.
        return day.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The day in the Chinese lunar calendar: its month's name on the first day, else the day.
     */
    public static String lunarText(Calendar day) {
        ChineseCalendar lunar = new ChineseCalendar(day.getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            // The lunar MONTH field is zero-based, so month 0 picks the first entry of MONTHS; a
            // leap month gets a prefix.
            return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月";
        }
        if (lunarDay % 10 == 0) {
            // Day 20 gives NUMBERS[2] plus the tens sign and day 30 gives NUMBERS[3] plus it; day
            // 10 has its own fixed label.
            return lunarDay == 10 ? "初十" : NUMBERS[lunarDay / 10] + "十";
        }
        // Day 15 gives TENS[1] + NUMBERS[5], and day 3 gives TENS[0] + NUMBERS[3].
        return TENS[lunarDay / 10] + NUMBERS[lunarDay % 10];
    }
}
