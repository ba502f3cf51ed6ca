package com.alibaba.android.calendar.base.interfaces;

import unnamed.CalendarSyncScheduler;

/**
 * Facade of the calendar module.
 */
public class CalendarInterface {
    private static final CalendarInterface INSTANCE = new CalendarInterface();

    public static CalendarInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the calendar sync to notify the events of the system calendar.
     */
    public void openSystemEventNotice() {
        CalendarSyncScheduler.send("system_notice", true);
    }

    public void closeSystemEventNotice() {
        CalendarSyncScheduler.send("system_notice", false);
    }
}
