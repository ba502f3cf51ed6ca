package com.alibaba.lightapp.runtime.mvp.presenter;

import com.alibaba.lightapp.runtime.idl.IDLOAScheduleService;
import com.alibaba.lightapp.runtime.mvp.contract.CalendarWidgetContract;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CalendarHelper;
import unnamed.CalendarUtils;
import unnamed.IdlServiceFactory;

/**
 * Keeps the widget's OA schedules by day. A requested day gets its entry at once and is asked of
 * the OA schedule service; its schedules come with the service's answer, which the month page
 * then shows.
 */
public class CalendarWidgetPresenter implements CalendarWidgetContract.CalendarWidgetMVPPresenter {
    private final Map<Long, List<String>> dailyItemCache = new ConcurrentHashMap<>();
    private CalendarWidgetContract.CalendarWidgetFragmentMVPView monthView;

    @Override
    public void onRequestOASchedules(final Calendar day) {
        long dayStart = CalendarUtils.dayStart(day).getTimeInMillis();
        if (!dailyItemCache.containsKey(dayStart)) {
            dailyItemCache.put(dayStart, new ArrayList<String>());
        }
        IdlServiceFactory.getService(IDLOAScheduleService.class).getSchedules(dayStart, new Callback<List<String>>() {
            @Override
            public void onSuccess(List<String> titles) {
                onSchedulesLoaded(day, titles);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(List<String> data, int progress) {
            }
        });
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
