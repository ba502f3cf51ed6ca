package com.alibaba.dingtalk.cmailbase.calendar;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppRouter;
import unnamed.RouteUrls;

/**
 * Facade of the mail calendar; its screens open through the app's router.
 */
public class MailCalendarInterface {
    private static final MailCalendarInterface INSTANCE = new MailCalendarInterface();

    public static MailCalendarInterface getInstance() {
        return INSTANCE;
    }

    public void openEvent(Activity activity, long eventId, long startMillis, long endMillis) {
        Bundle extras = new Bundle();
        extras.putLong("intent_key_event_id", eventId);
        extras.putLong("intent_key_event_start_millis", startMillis);
        extras.putLong("intent_key_event_end_millis", endMillis);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "mail_calendar_event", intent -> intent.putExtras(extras));
    }
}
