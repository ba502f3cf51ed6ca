package com.alibaba.lightapp.runtime.mvp.contract;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.CalendarHelper;

/**
 * The calendar widget: its host, its month pages and its presenter.
 */
public interface CalendarWidgetContract {

    /**
     * A month page.
     */
    interface CalendarWidgetFragmentMVPView {
        void updateUI();

        Calendar getSelectCalendar();
    }

    interface CalendarWidgetMVPPresenter {
        /**
         * Asks for the OA schedules of the day.
         */
        void onRequestOASchedules(Calendar day);

        /**
         * The schedules' titles by the start of their day in millis.
         */
        Map<Long, List<String>> getOACalDailyItemCache();

        /**
         * Asks for the calendar of the page's day, which the page shows when it arrives.
         */
        void getOACalendarInfo(CalendarHelper calendarHelper, CalendarWidgetFragmentMVPView view);
    }

    /**
     * The host of the month pages.
     */
    interface CalendarWidgetMVPView {
        void updatePageTitle(int pageIndex, String title);

        void navToTab(int tab);
    }
}
