package unnamed;

/**
 * Keeps the background sync in step with the settings: a fresh settings sync when the settings
 * screen opens, and the mail calendar source added or removed.
 */
public final class CalendarBackgroundSync {

    public static void onSettingOpened() {
        CalendarSyncScheduler.send("settings", true);
    }

    public static void onMailCalendarOpened() {
        CalendarSyncScheduler.send("alimei", true);
    }

    public static void onMailCalendarClosed() {
        CalendarSyncScheduler.send("alimei", false);
    }
}
