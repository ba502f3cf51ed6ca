/*
 * Immutable year, month and day value. fromCalendar adds one to Calendar.MONTH, which counts from
 * zero, so January gives month 1 and December gives month 12.
 */
package unnamed;

import java.util.Calendar;

/**
 * A date: year, month (1 to 12) and day.
 */
public class CalendarBean {
    public final int year;
    public final int month;
    public final int day;

    public CalendarBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarBean fromCalendar(Calendar calendar) {
        return new CalendarBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
