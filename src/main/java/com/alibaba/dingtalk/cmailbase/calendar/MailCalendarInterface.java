package com.alibaba.dingtalk.cmailbase.calendar;

import unnamed.AccountChangeListener;
import unnamed.CalendarSettings;
import unnamed.CalendarSyncScheduler;
import unnamed.MailAccountManager;

/**
 * Facade of the mail calendar: whether the mail account's calendar is shown, its notices, and the
 * mail account's changes.
 */
public class MailCalendarInterface {
    private static final MailCalendarInterface INSTANCE = new MailCalendarInterface();

    public static MailCalendarInterface getInstance() {
        return INSTANCE;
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
        CalendarSyncScheduler.send("alimei_notice", true);
    }

    public void closeAlimeiNotice() {
        CalendarSyncScheduler.send("alimei_notice", false);
    }
}
