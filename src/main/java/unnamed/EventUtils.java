/*
 * Treats every non-null event that is not Timed as all-day.
 */
package unnamed;

/**
 * Rules on calendar events.
 */
public final class EventUtils {

    public static boolean isAllDay(CalendarEvent event) {
        return event != null && !(event instanceof CalendarEvent.Timed);
    }
}
