package com.alibaba.android.dingtalkbase.widgets.views.calendar2;

import java.util.Calendar;

/**
 * What a month pager tells its owner.
 */
public interface ICalendarMonthViewPager {

    /**
     * A day became the selected one.
     */
    interface OnItemSelectListener {
        void onItemSelect(Calendar calendar);
    }

    /**
     * A page is about to show: the day that it selects.
     */
    interface PageChangePreLoader {
        void onPreLoad(Calendar calendar);
    }

    /**
     * A day was tapped, at its row and column in the month grid.
     */
    interface OnItemClickListener {
        void onItemClick(Calendar calendar, int row, int column);
    }
}
