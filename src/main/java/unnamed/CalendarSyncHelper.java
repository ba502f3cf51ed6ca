package unnamed;

/**
 * Sync of the system calendar's events into the calendar: it can start only when the system
 * calendar may be read.
 */
public final class CalendarSyncHelper {
    private static boolean prepared;

    public static void prepare() {
        prepared = WeatherSettings.isSystemCalendarEnabled();
    }

    public static void start() {
        if (prepared) {
            CalendarSyncScheduler.send("system", true);
        }
    }
}
