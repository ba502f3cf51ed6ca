package com.alibaba.android.dingtalkbase.widgets.views.calendar2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the pagers that show one month a page.
 */
public class CalendarBaseMonthViewPager extends ViewPager {

    public CalendarBaseMonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Which pages a refresh rebuilds.
     */
    public enum REFRESH_MODE {
        ALL_PAGES
    }
}
