package com.alibaba.android.calendarui.widget.base;

/**
 * A day's place in the holiday arrangement: a shifted work day, a holiday, or neither.
 */
public enum HolidayModeEnum {
    WORK, REST, NONE
}
