/*
 * Stand-in for the task server's reminders: keeps the reminders reported gone and the snoozes
 * (minutes by reminder).
 */
package rpc;

import com.alibaba.android.ding.task.idl.TaskNotificationCancelModel;
import com.alibaba.android.ding.task.idl.TaskNotificationSnoozeModel;
import com.alibaba.android.ding.task.service.IDLTaskService;
import com.alibaba.wukong.Callback;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskNotificationServer implements IDLTaskService {
    public final Set<String> disappeared = ConcurrentHashMap.newKeySet();
    public final Map<String, Integer> snoozed = new ConcurrentHashMap<>();

    @Override
    public void taskNotificationDisappear(TaskNotificationCancelModel model, Callback<Void> callback) {
        disappeared.add(model.bizId);
        callback.onSuccess(null);
    }

    @Override
    public void taskNotificationSnooze(TaskNotificationSnoozeModel model, Callback<Void> callback) {
        if (model.minutes <= 0) {
            callback.onException("400", "bad snooze " + model.minutes);
            return;
        }
        snoozed.put(model.bizId, model.minutes);
        callback.onSuccess(null);
    }
}
