package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the calendar's sync service for work, by a broadcast within the app: what to sync
 * ("events", "weather", "all", or a source or notice) and a flag (force, or on/off).
 */
public final class CalendarSyncScheduler {
    public static final String ACTION_SYNC = "com.alibaba.android.calendar.action.SYNC";

    /**
     * Reloads the events; force skips the sync interval.
     */
    public static void reload(boolean force) {
        send("events", force);
    }

    public static void reloadWeather() {
        send("weather", true);
    }

    public static void reloadAll() {
        send("all", true);
    }

    public static void send(String what, boolean flag) {
        Context context = AppContextHolder.getContext();
        context.sendBroadcast(new Intent(ACTION_SYNC).setPackage(context.getPackageName())
                .putExtra("what", what).putExtra("flag", flag));
    }
}
