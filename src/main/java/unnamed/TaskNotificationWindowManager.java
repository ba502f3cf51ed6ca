/*
 * Keeps at most one reminder view per bizId. Showing first removes any view held for that bizId,
 * builds a new one with TaskNotificationHelper, adds it to the activity's content frame and
 * records it in a concurrent map. Cancelling takes the view out of that map and its parent.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shows task reminder windows over the activity on top, one per reminder.
 */
public final class TaskNotificationWindowManager {
    private static final TaskNotificationWindowManager INSTANCE = new TaskNotificationWindowManager();

    private final Map<String, View> windows = new ConcurrentHashMap<>();

    public static TaskNotificationWindowManager getInstance() {
        return INSTANCE;
    }

    public View showNotificationWindow(Activity activity, TaskNotificationInfo info) {
        // Removing first means a second reminder with the same bizId replaces the old view instead
        // of stacking on it.
        cancelNotificationWindowByUser(info);
        View window = new TaskNotificationHelper(info).createView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(window);
        windows.put(info.bizId, window);
        return window;
    }

    public void cancelNotificationWindowByUser(TaskNotificationInfo info) {
        View window = windows.remove(info.bizId);
        // A view that is held but no longer attached is only dropped from the map.
        if (window != null && window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
    }
}
