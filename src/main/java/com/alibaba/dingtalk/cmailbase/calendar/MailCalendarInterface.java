/*
 * A single shared instance that forwards each call to the mail account manager, calendar settings,
 * calendar sync scheduler or app router, and keeps no state of its own.
 */
package com.alibaba.dingtalk.cmailbase.calendar;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AccountChangeListener;
import unnamed.AppRouter;
import unnamed.CalendarSettings;
import unnamed.CalendarSyncScheduler;
import unnamed.MailAccountManager;
import unnamed.RouteUrls;

/**
 * Facade of the mail calendar: whether the mail account's calendar is shown, its notices, the
 * mail account's changes; its screens open through the app's router.
 */
public class MailCalendarInterface {
    private static final MailCalendarInterface INSTANCE = new MailCalendarInterface();

    public static MailCalendarInterface getInstance() {
        return INSTANCE;
    }

    public void openEvent(Activity activity, long eventId, long startMillis, long endMillis) {
        // The event id and its start and end times in milliseconds go as Intent extras to the
        // mail_calendar_event page.
        Bundle extras = new Bundle();
        extras.putLong("intent_key_event_id", eventId);
        extras.putLong("intent_key_event_start_millis", startMillis);
        extras.putLong("intent_key_event_end_millis", endMillis);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "mail_calendar_event", intent -> intent.putExtras(extras));
    }

    public void addAccountListener(AccountChangeListener listener) {
        MailAccountManager.getInstance().addAccountListener(listener);
    }

    public void removeAccountListener(AccountChangeListener listener) {
        MailAccountManager.getInstance().removeAccountListener(listener);
    }

    public boolean isAlimeiEnabled() {
        return CalendarSettings.isAlimeiEnabled();
    }

    /**
     * Opening and closing only store the enabled flag in CalendarSettings, and isAlimeiEnabled
     * reads that flag back.
     */
    public void openAlimei() {
        CalendarSettings.setAlimeiEnabled(true);
    }

    public void closeAlimei() {
        CalendarSettings.setAlimeiEnabled(false);
    }

    /**
     * Asks the calendar sync to notify the mail calendar's events.
     */
    public void openAlimeiNotice() {
        // Both notice calls use the same alimei_notice key and differ only in the flag.
        CalendarSyncScheduler.send("alimei_notice", true);
    }

    public void closeAlimeiNotice() {
        CalendarSyncScheduler.send("alimei_notice", false);
    }
}
