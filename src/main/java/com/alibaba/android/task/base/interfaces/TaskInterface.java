package com.alibaba.android.task.base.interfaces;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.RouteUrls;

/**
 * Facade of the task module: keeps the task config that it was given and opens the task list
 * through the app's router with it.
 */
public class TaskInterface {
    private static final TaskInterface INSTANCE = new TaskInterface();

    private Bundle taskConfig = new Bundle();

    public static TaskInterface getInstance() {
        return INSTANCE;
    }

    public void setTaskConfig(Bundle taskConfig) {
        this.taskConfig = taskConfig;
    }

    public void openTaskList(Activity activity, Bundle extras) {
        Bundle args = new Bundle(taskConfig);
        args.putAll(extras);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "task_list", intent -> intent.putExtras(args));
    }
}
