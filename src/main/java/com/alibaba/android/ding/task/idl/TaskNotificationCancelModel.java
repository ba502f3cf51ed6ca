package com.alibaba.android.ding.task.idl;

import java.io.Serializable;

/**
 * Tells the task server that a reminder went away.
 */
public class TaskNotificationCancelModel implements Serializable {
    public String bizId;
}
