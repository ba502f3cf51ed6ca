/*
 * Pages through months starting at January 1900, where position = (year - 1900) * 12 + month.
 * MonthAdapter builds each page as six rows of seven cells from the day-view adapter. currentDay
 * is the shared state. setCurrentDay replaces it and jumps to its month. A cell tap writes the
 * tapped time into it and rebuilds every page, so the highlight moves. Selecting a page reports to
 * the pre-loader the current day of month, clamped into that page's month. Pages stay empty until
 * a day-view adapter is set.
 */
package com.alibaba.lightapp.runtime.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.dingtalkbase.widgets.views.calendar2.CalendarBaseMonthViewPager;
import com.alibaba.android.dingtalkbase.widgets.views.calendar2.ICalendarMonthViewPager;

import java.util.Calendar;

import unnamed.CalendarHelper;
import unnamed.CalendarUtils;

/**
 * The calendar widget's months, one a page (January 1900 to December 2099), each a grid of six
 * weeks. A tap on a day selects it: the current day moves to it in place, and the listeners are
 * told. A page that comes into view is announced to the pre-loader with the day it would select.
 */
public class CalendarWidgetMonthViewPager extends CalendarBaseMonthViewPager {
    private static final int FIRST_YEAR = 1900;
    /**
     * 200 years of 12 months gives 2400 pages, so the last position, 2399, is December 2099.
     */
    private static final int MONTH_COUNT = 200 * 12;

    private ICalendarMonthViewPager.OnItemSelectListener onItemSelectListener;
    private ICalendarMonthViewPager.PageChangePreLoader pageChangePreLoader;
    private ICalendarMonthViewPager.OnItemClickListener onItemClickListener;
    private CalendarWidgetDayViewAdapter dayViewAdapter;
    /**
     * Starts at today. A tap writes into the calendar that this helper returns, so setCurrentDay's
     * argument also receives later taps.
     */
    private CalendarHelper currentDay = CalendarHelper.of(CalendarUtils.today());

    public CalendarWidgetMonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageChangePreLoader != null) {
                    // Example: with the current day on 31 March, swiping to April reports 30
                    // April.
                    pageChangePreLoader.onPreLoad(dayOnPage(position));
                }
            }
        });
    }

    public void setOnItemSelectListener(ICalendarMonthViewPager.OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    public void setPageChangePreLoader(ICalendarMonthViewPager.PageChangePreLoader preLoader) {
        pageChangePreLoader = preLoader;
    }

    public void setOnItemClickListener(ICalendarMonthViewPager.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setICalendarDayViewAdapter(CalendarWidgetDayViewAdapter adapter) {
        dayViewAdapter = adapter;
        // Pages built before the adapter was set have no cells, so every page is rebuilt.
        refresh(REFRESH_MODE.ALL_PAGES);
    }

    /**
     * Shows the day's month; the pager moves this day when another is selected.
     */
    public void setCurrentDay(CalendarHelper day) {
        currentDay = day;
        Calendar calendar = day.getCalendar();
        // Example: 15 March 2024 gives (2024 - 1900) * 12 + 2 = 1490, and the jump has no
        // animation.
        setCurrentItem((calendar.get(Calendar.YEAR) - FIRST_YEAR) * 12 + calendar.get(Calendar.MONTH), false);
        refresh(REFRESH_MODE.ALL_PAGES);
    }

    public void refresh(REFRESH_MODE mode) {
        // The mode is ignored. Every call notifies the adapter, and because getItemPosition
        // returns POSITION_NONE, all attached pages are rebuilt.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The current day's day of month in the page's month, or that month's last day.
     */
    private Calendar dayOnPage(int position) {
        // Cloned so that building a page never changes currentDay.
        Calendar day = (Calendar) currentDay.getCalendar().clone();
        // Day 1 is set first so the later year and month changes cannot roll over. Otherwise 31
        // January moved to February would become early March.
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.YEAR, FIRST_YEAR + position / 12);
        day.set(Calendar.MONTH, position % 12);
        // Clamps to the month's length: day 31 on a February 2023 page gives 28.
        day.set(Calendar.DAY_OF_MONTH, Math.min(currentDay.getCalendar().get(Calendar.DAY_OF_MONTH), day.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return day;
    }

    private void select(Calendar day, int row, int column) {
        // Copies the time from the tapped cell, which is already a day start, so the current day
        // becomes that day at midnight.
        currentDay.getCalendar().setTimeInMillis(day.getTimeInMillis());
        if (onItemSelectListener != null) {
            // Each listener gets its own clone, so changing it affects neither currentDay nor the
            // other listener.
            onItemSelectListener.onItemSelect((Calendar) day.clone());
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick((Calendar) day.clone(), row, column);
        }
        // All pages are rebuilt so the old cell loses the highlight and the new one gets it; this
        // also covers the same day shown on a neighbouring page.
        refresh(REFRESH_MODE.ALL_PAGES);
    }

    private final class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return MONTH_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Pages are rebuilt on every refresh.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setTag(position);
            // Any day of the page's month works as the anchor; its month decides which cells count
            // as inside the month.
            Calendar day = CalendarUtils.dayStart(dayOnPage(position));
            int month = day.get(Calendar.MONTH);
            day.set(Calendar.DAY_OF_MONTH, 1);
            // Steps back to the locale's first day of the week, at most six steps, so the grid
            // opens with trailing days of the previous month.
            while (day.get(Calendar.DAY_OF_WEEK) != day.getFirstDayOfWeek()) {
                day.add(Calendar.DATE, -1);
            }
            // Six rows always cover a month: at most 6 leading days plus 31 days is 37, fewer than
            // 42 cells. Without a day-view adapter no rows are built.
            for (int row = 0; row < 6 && dayViewAdapter != null; row++) {
                LinearLayout week = new LinearLayout(getContext());
                page.addView(week, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
                // day moves forward after each cell, so the next row carries on where this row
                // ended.
                for (int column = 0; column < 7; column++, day.add(Calendar.DATE, 1)) {
                    // Cloned per cell because day keeps moving, while this cell's click listener
                    // must keep this cell's date.
                    final Calendar cellDay = (Calendar) day.clone();
                    final int cellRow = row;
                    final int cellColumn = column;
                    View cell = dayViewAdapter.getDayView(cellDay, cellDay.get(Calendar.MONTH) == month,
                            CalendarUtils.isSameDay(cellDay, currentDay.getCalendar()));
                    cell.setTag(cellDay.getTimeInMillis());
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select(cellDay, cellRow, cellColumn);
                        }
                    });
                    week.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                }
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
