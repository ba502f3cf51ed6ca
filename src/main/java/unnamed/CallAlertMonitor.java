/*
 * A single shared instance records the latest state of each call alert in a concurrent map and
 * logs each change. onLwpAlert sets an alert to "alerting", and onAccept overwrites that with
 * "accepted" or "missed". getState returns null for an id it has never seen. No code here removes
 * an entry.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Follows each call alert from the long connection: alerting, then accepted or missed.
 */
public final class CallAlertMonitor {
    private static final CallAlertMonitor INSTANCE = new CallAlertMonitor();

    private final Map<String, String> states = new ConcurrentHashMap<>();

    public static CallAlertMonitor getInstance() {
        return INSTANCE;
    }

    public void onLwpAlert(String alertId, String confId, String extra) {
        states.put(alertId, "alerting");
        TeleLog.info("CallAlertMonitor", alertId + " alert " + confId + " " + extra);
    }

    public void onAccept(String alertId, String confId, boolean accepted, boolean video) {
        states.put(alertId, accepted ? "accepted" : "missed");
        TeleLog.info("CallAlertMonitor", alertId + (accepted ? " accepted " : " missed ") + confId + (video ? " video" : " audio"));
    }

    public String getState(String alertId) {
        return states.get(alertId);
    }
}
