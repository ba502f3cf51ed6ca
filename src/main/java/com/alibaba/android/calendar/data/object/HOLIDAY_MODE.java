package com.alibaba.android.calendar.data.object;

import unnamed.R;

/**
 * A day's place in the holiday arrangement, with the id of its badge text (0 for none).
 */
public enum HOLIDAY_MODE {
    WORK(R.string.dt_calendar_holiday_work), REST(R.string.dt_calendar_holiday_rest), NORMAL(0);

    public final int desId;

    HOLIDAY_MODE(int desId) {
        this.desId = desId;
    }
}
