/*
 * Declares two task server calls on a reminder, one reporting it gone and one asking to snooze it,
 * each answered through a Callback carrying no value.
 */
package com.alibaba.android.ding.task.service;

import com.alibaba.android.ding.task.idl.TaskNotificationCancelModel;
import com.alibaba.android.ding.task.idl.TaskNotificationSnoozeModel;
import com.alibaba.wukong.Callback;

/**
 * The task server's reminders.
 */
public interface IDLTaskService {

    void taskNotificationDisappear(TaskNotificationCancelModel model, Callback<Void> callback);

    void taskNotificationSnooze(TaskNotificationSnoozeModel model, Callback<Void> callback);
}
