/*
 * Stand-in for the app runtime's calendar factory: a Calendar of the default time zone and
 * locale, set to now.
 */
package com.alibaba.doraemon.performance;

import java.util.Calendar;

public final class CalendarProxy {

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }
}
