package com.alibaba.android.ding.task.idl;

import java.io.Serializable;

/**
 * Asks the task server to remind again after some minutes.
 */
public class TaskNotificationSnoozeModel implements Serializable {
    public String bizId;
    public int minutes;
}
