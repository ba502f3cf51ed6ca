package com.alibaba.android.calendar.base.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.CalendarSyncScheduler;
import unnamed.RouteUrls;

/**
 * Facade of the calendar module; its screens open through the app's router.
 */
public class CalendarInterface {
    private static final CalendarInterface INSTANCE = new CalendarInterface();

    public static CalendarInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the calendar with the extras of the given intent.
     */
    public void openCalendar(Activity activity, Intent intent) {
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "calendar", route -> route.putExtras(intent));
    }

    public void openEventDetail(Activity activity, String folderId, String uniqueId, String recurrenceId) {
        Bundle extras = new Bundle();
        extras.putString("folder_id", folderId);
        extras.putString("unique_id", uniqueId);
        extras.putString("recurrence_id", recurrenceId);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "calendar_event_detail", intent -> intent.putExtras(extras));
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
