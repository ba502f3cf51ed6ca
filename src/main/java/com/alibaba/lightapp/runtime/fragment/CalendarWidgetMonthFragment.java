/*
 * Shows one month page of the calendar widget in a vertically paging view pager and keeps it in
 * step with a presenter and the host activity. bindPresenter must run before onCreateView, which
 * reads the stored presenter, page index and start time and builds calendarHelper from that time.
 * onCreateView also wires the pager's select, preload and click callbacks to schedule requests,
 * title updates and tab navigation. refreshPageTitle and navigateToSecondTab only act when the
 * host activity implements CalendarWidgetMVPView.
 */
package com.alibaba.lightapp.runtime.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.android.dingtalkbase.widgets.views.calendar2.CalendarBaseMonthViewPager;
import com.alibaba.android.dingtalkbase.widgets.views.calendar2.ICalendarMonthViewPager;
import com.alibaba.doraemon.performance.CalendarProxy;
import com.alibaba.lightapp.runtime.R;
import com.alibaba.lightapp.runtime.adapter.CalendarWidgetDayViewAdapter;
import com.alibaba.lightapp.runtime.adapter.CalendarWidgetMonthViewPager;
import com.alibaba.lightapp.runtime.adapter.VerticalPageTransformer;
import com.alibaba.lightapp.runtime.mvp.contract.CalendarWidgetContract;

import java.util.Calendar;

import unnamed.CalendarEnvironment;
import unnamed.CalendarHelper;
import unnamed.MainThreadHandler;

public class CalendarWidgetMonthFragment extends DingtalkBaseFragment implements CalendarWidgetContract.CalendarWidgetFragmentMVPView {
    /**
     * Index of this page in the host; values above zero delay the pager setup in onCreateView, and
     * the index is passed back with each title update.
     */
    int pageIndex;
    private long initialTimeMillis;
    CalendarWidgetMonthViewPager viewPager;
    CalendarHelper calendarHelper;
    CalendarWidgetContract.CalendarWidgetMVPPresenter presenter;

    /**
     * Only stores its arguments; without this call before onCreateView the presenter stays null,
     * so no day adapter is set, and the start time stays 0, the epoch.
     */
    public final void bindPresenter(final CalendarWidgetContract.CalendarWidgetMVPPresenter presenter, final int pageIndex, final long initialTimeMillis) {
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.initialTimeMillis = initialTimeMillis;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Relies on rootView being available once super.onCreateView has run.
        this.viewPager = (CalendarWidgetMonthViewPager) this.rootView.findViewById(R.id.calendar_widget_month_pager);
        Calendar calendar = CalendarProxy.getCalendar();
        calendar.setTimeInMillis(this.initialTimeMillis);
        this.calendarHelper = CalendarHelper.of(calendar);
        this.viewPager.setOnItemSelectListener(new ICalendarMonthViewPager.OnItemSelectListener() {
            @Override
            public final void onItemSelect(Calendar calendar) {
                if (CalendarWidgetMonthFragment.this.presenter != null) {
                    // Selecting a day both loads schedules for it and refreshes the title, while
                    // the preloader below only loads schedules.
                    CalendarWidgetMonthFragment.this.presenter.onRequestOASchedules(calendar);
                }
                CalendarWidgetMonthFragment.this.refreshPageTitle();
            }
        });
        this.viewPager.setPageChangePreLoader(new ICalendarMonthViewPager.PageChangePreLoader() {
            @Override
            public final void onPreLoad(Calendar calendar) {
                if (CalendarWidgetMonthFragment.this.presenter != null) {
                    CalendarWidgetMonthFragment.this.presenter.onRequestOASchedules(calendar);
                }
            }
        });
        this.viewPager.setOnItemClickListener(new ICalendarMonthViewPager.OnItemClickListener() {
            @Override
            public final void onItemClick(Calendar calendar, int row, int column) {
                CalendarWidgetMonthFragment.this.navigateToSecondTab();
            }
        });
        if (this.presenter != null) {
            CalendarWidgetDayViewAdapter dayViewAdapter = new CalendarWidgetDayViewAdapter(getContext(), this.presenter.getOACalDailyItemCache());
            // Pages after the first get their adapter, current day and transformer one second
            // later on the main thread; the first page gets them at once.
            if (this.pageIndex > 0) {
                MainThreadHandler.getInstance().postDelayed(new Runnable() {
                    public final void run() {
                        CalendarWidgetMonthFragment.this.viewPager.setICalendarDayViewAdapter(dayViewAdapter);
                        CalendarWidgetMonthFragment.this.viewPager.setCurrentDay(CalendarWidgetMonthFragment.this.calendarHelper);
                        CalendarWidgetMonthFragment.this.viewPager.setPageTransformer(true, new VerticalPageTransformer());
                    }
                }, 1000L);
            } else {
                this.viewPager.setICalendarDayViewAdapter(dayViewAdapter);
                this.viewPager.setCurrentDay(this.calendarHelper);
                this.viewPager.setPageTransformer(true, new VerticalPageTransformer());
            }
            // Posted after the setup above, so on the first page this re-applies the selected day
            // once queued main-thread work runs. On later pages it runs before the one-second
            // delayed block, which sets the day again.
            MainThreadHandler.getInstance().post(new Runnable() {
                public final void run() {
                    CalendarWidgetMonthFragment.this.viewPager.setCurrentDay(CalendarHelper.of(CalendarWidgetMonthFragment.this.getSelectCalendar()));
                }
            });
            // Passes this fragment as the view for the requested calendar info.
            this.presenter.getOACalendarInfo(this.calendarHelper, this);
        }
        refreshPageTitle();
        return this.rootView;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_calendar_month;
    }

    @Override
    public void updateUI() {
        FragmentActivity activity = getActivity();
        // Refreshing every page is skipped when the fragment is detached or the activity is no
        // longer alive.
        if (activity != null && CalendarEnvironment.isActivityAlive(activity)) {
            this.viewPager.refresh(CalendarBaseMonthViewPager.REFRESH_MODE.ALL_PAGES);
        }
    }

    @Override
    public Calendar getSelectCalendar() {
        // Falls back to a fresh calendar at the current time when the helper or its calendar is
        // missing, for example before onCreateView has run.
        if (!(this.calendarHelper == null || this.calendarHelper.getCalendar() == null)) {
            return this.calendarHelper.getCalendar();
        }
        Calendar calendar = CalendarProxy.getCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }

    final void refreshPageTitle() {
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof CalendarWidgetContract.CalendarWidgetMVPView)) {
            CalendarWidgetContract.CalendarWidgetMVPView calendarWidgetMVPView = (CalendarWidgetContract.CalendarWidgetMVPView) activity;
            if (this.calendarHelper != null) {
                // Formats the helper's time with the date and year shown and names abbreviated; a
                // null helper leaves the title unchanged.
                calendarWidgetMVPView.updatePageTitle(this.pageIndex, DateUtils.formatDateTime(getContext(), this.calendarHelper.getCalendar().getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_ALL));
            }
        }
    }

    // Asks the host activity to switch to tab 1.
    private void navigateToSecondTab() {
        FragmentActivity activity = getActivity();
        // Hosts that do not implement CalendarWidgetMVPView get no navigation.
        if (activity != null && (activity instanceof CalendarWidgetContract.CalendarWidgetMVPView)) {
            ((CalendarWidgetContract.CalendarWidgetMVPView) activity).navToTab(1);
        }
    }
}
