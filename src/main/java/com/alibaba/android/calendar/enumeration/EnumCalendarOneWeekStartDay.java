package com.alibaba.android.calendar.enumeration;

/**
 * The first day of a calendar week, in the order of java.util.Calendar's day numbers (1 = Sunday).
 */
public enum EnumCalendarOneWeekStartDay {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
