package com.alibaba.lightapp.runtime.mvp.presenter;

import com.alibaba.lightapp.runtime.mvp.contract.CalendarWidgetContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CalendarHelper;
import unnamed.CalendarUtils;

/**
 * Keeps the widget's OA schedules by day. A requested day gets its entry at once; its schedules
 * come with the OA service's answer, which the month page then shows.
 */
public class CalendarWidgetPresenter implements CalendarWidgetContract.CalendarWidgetMVPPresenter {
    private final Map<Long, List<String>> dailyItemCache = new ConcurrentHashMap<>();
    private CalendarWidgetContract.CalendarWidgetFragmentMVPView monthView;

    @Override
    public void onRequestOASchedules(Calendar day) {
        long dayStart = CalendarUtils.dayStart(day).getTimeInMillis();
        if (!dailyItemCache.containsKey(dayStart)) {
            dailyItemCache.put(dayStart, new ArrayList<String>());
        }
    }

    @Override
    public Map<Long, List<String>> getOACalDailyItemCache() {
        return dailyItemCache;
    }

    @Override
    public void getOACalendarInfo(CalendarHelper calendarHelper, CalendarWidgetContract.CalendarWidgetFragmentMVPView view) {
        monthView = view;
        onRequestOASchedules(calendarHelper.getCalendar());
    }

    /**
     * The OA service's answer: the day's schedule titles.
     */
    public void onSchedulesLoaded(Calendar day, List<String> titles) {
        dailyItemCache.put(CalendarUtils.dayStart(day).getTimeInMillis(), new ArrayList<>(titles));
        if (monthView != null) {
            monthView.updateUI();
        }
    }
}
