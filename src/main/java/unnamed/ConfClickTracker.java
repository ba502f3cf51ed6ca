/*
 * Keeps every tracked click of the conference pages in one process-wide list and also logs it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Click tracking of the conference's pages, in order.
 */
public final class ConfClickTracker {
    private static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    public static void track(String page, String event, Map<String, String> params) {
        // Page "home", event "mute" and params {a=b} give "home/mute {a=b}". Null params add
        // nothing.
        String record = page + "/" + event + (params == null ? "" : " " + params);
        EVENTS.add(record);
        AppLogger.log("tele_conf", "click", record);
    }

    public static List<String> getEvents() {
        return EVENTS;
    }
}
