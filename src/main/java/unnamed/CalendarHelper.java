package unnamed;

import java.util.Calendar;

/**
 * A day of a month pager, held by the page and its pager alike: the pager moves it to the
 * selected day.
 */
public class CalendarHelper {
    private final Calendar calendar;

    private CalendarHelper(Calendar calendar) {
        this.calendar = calendar;
    }

    public static CalendarHelper of(Calendar calendar) {
        return new CalendarHelper(calendar);
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
