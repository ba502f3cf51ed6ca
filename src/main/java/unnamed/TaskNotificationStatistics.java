/*
 * Turns a task reminder into a bizId and bizType parameter map and reports a named click with such
 * parameters to the app's statistics.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Click statistics of task reminders.
 */
public final class TaskNotificationStatistics {

    public static Map<String, String> buildParams(TaskNotificationInfo info) {
        Map<String, String> params = new HashMap<>();
        params.put("bizId", info.bizId);
        // The int is stored as decimal text, so bizType 3 becomes "3".
        params.put("bizType", String.valueOf(info.bizType));
        return params;
    }

    public static void commitClickEvent(String name, Map<String, String> params) {
        AppRouter.getStatistics().ctrlClicked(name, params);
    }
}
