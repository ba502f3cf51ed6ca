/*
 * Starts CalendarWidgetActivity and checks its month pager and the presenter of its month
 * fragment. The tests look at which month page is current, what the title shows, which days'
 * schedules have been asked for, and how day cells and the day tab change on clicks, back presses
 * and loaded schedules. Each test opens a fresh activity in the Before method and ends it in the
 * After method. Pages are found by their pager index as view tag, and day cells by their time in
 * millis as tag.
 */
package com.alibaba.lightapp.runtime.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.lightapp.runtime.R;
import com.alibaba.lightapp.runtime.activity.CalendarWidgetActivity;
import com.alibaba.lightapp.runtime.adapter.CalendarWidgetMonthViewPager;
import com.alibaba.lightapp.runtime.mvp.presenter.CalendarWidgetPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rpc.OAScheduleServer;
import rpc.RpcFactory;

import java.util.Calendar;
import java.util.Collections;

import unnamed.AccountSessionHolder;
import unnamed.CalendarUtils;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetMonthFragmentTest {
    private ActivityController<CalendarWidgetActivity> controller;
    private CalendarWidgetActivity host;
    private CalendarWidgetMonthViewPager pager;
    private CalendarWidgetPresenter presenter;

    @Before
    public void showWidget() {
        controller = Robolectric.buildActivity(CalendarWidgetActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        host = controller.get();
        pager = (CalendarWidgetMonthViewPager) host.findViewById(R.id.calendar_widget_month_pager);
        // The presenter is taken from the fragment in the month container; its daily item cache
        // shows which days have been requested.
        presenter = (CalendarWidgetPresenter) page().presenter;
    }

    /** Started activities count for the app's foreground tracker, which outlives a test. */
    @After
    public void closeWidget() {
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheMonthOfTheBoundTimeWithItsTitle() {
        Calendar today = CalendarUtils.today();
        // Pages are indexed by months counted from the first month of 1900: each later year adds
        // 12, and Calendar.MONTH counts from 0.
        assertEquals((today.get(Calendar.YEAR) - 1900) * 12 + today.get(Calendar.MONTH), pager.getCurrentItem());
        assertEquals(title(today), host.getTitle().toString());
        assertTrue(presenter.getOACalDailyItemCache().containsKey(today.getTimeInMillis()));
        assertEquals(6, ((ViewGroup) currentPage()).getChildCount());
    }

    @Test
    public void selectingOrPreloadingADayAsksForItsSchedules() {
        // Picks the 10th, or the 11th when today is the 10th, so the click selects a day other
        // than today.
        Calendar day = dayOfThisMonth(today() == 10 ? 11 : 10);
        cell(day).performClick();
        assertTrue(presenter.getOACalDailyItemCache().containsKey(day.getTimeInMillis()));
        assertEquals(title(day), host.getTitle().toString());

        // Moving forward one page without animation makes the presenter ask for the same day of
        // the next month.
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        day.add(Calendar.MONTH, 1);
        assertTrue(presenter.getOACalDailyItemCache().containsKey(day.getTimeInMillis()));
    }

    @Test
    public void clickingADayListsItsSchedulesFromTheServiceAndMarksTheirDays() {
        Calendar first = dayOfThisMonth(1);
        Calendar second = dayOfThisMonth(2);
        OAScheduleServer server = RpcFactory.get(OAScheduleServer.class);
        long uid = AccountSessionHolder.getInstance().getUid();
        // Two schedules go on the 1st and one on the 2nd, all under the signed-in user's id.
        server.addSchedule(uid, first, "Budget review");
        server.addSchedule(uid, first, "Lunch");
        server.addSchedule(uid, second, "Standup");
        TextView dayTab = (TextView) host.findViewById(R.id.calendar_widget_day_tab);

        cell(first).performClick();
        assertEquals(View.VISIBLE, dayTab.getVisibility());
        // The titles of the day's schedules are joined with newlines in the order they were added.
        assertEquals("Budget review\nLunch", dayTab.getText().toString());
        // Back closes the day tab and brings the month container back into view.
        host.onBackPressed();
        assertEquals(View.GONE, dayTab.getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.calendar_widget_month_container).getVisibility());

        cell(second).performClick();
        assertEquals("Standup", dayTab.getText().toString());
        host.onBackPressed();
        // Each cell reads its day number and a newline, then a dot when the day has schedules or a
        // space when it has none.
        assertEquals("1\n•", cell(first).getText().toString());
        assertEquals("2\n•", cell(second).getText().toString());
    }

    @Test
    public void arrivingSchedulesRefreshAllPages() {
        Calendar day = dayOfThisMonth(today() == 20 ? 21 : 20);
        assertEquals(day.get(Calendar.DAY_OF_MONTH) + "\n ", cell(day).getText().toString());
        // Calling the presenter's callback directly, without the service, is enough to redraw the
        // cell.
        presenter.onSchedulesLoaded(day, Collections.singletonList("Standup"));
        assertEquals(day.get(Calendar.DAY_OF_MONTH) + "\n•", cell(day).getText().toString());
    }

    @Test
    public void selectCalendarIsTheSelectedDayOrNow() {
        long before = System.currentTimeMillis();
        // A fragment that was never attached has no selected day and falls back to the current
        // time, so the value lies between the two clock reads.
        long unbound = new CalendarWidgetMonthFragment().getSelectCalendar().getTimeInMillis();
        assertTrue(unbound >= before && unbound <= System.currentTimeMillis());

        Calendar day = dayOfThisMonth(today() == 5 ? 6 : 5);
        cell(day).performClick();
        assertTrue(CalendarUtils.isSameDay(day, page().getSelectCalendar()));
    }

    private CalendarWidgetMonthFragment page() {
        return (CalendarWidgetMonthFragment) host.getSupportFragmentManager().findFragmentById(R.id.calendar_widget_month_container);
    }

    private View currentPage() {
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    /**
     * Cells are searched on the current page only, so the day must fall in the month shown.
     */
    private TextView cell(Calendar day) {
        return (TextView) currentPage().findViewWithTag(day.getTimeInMillis());
    }

    private static int today() {
        return CalendarUtils.today().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Keeps today's other fields and changes only the day, so the millis match the cell tags.
     */
    private static Calendar dayOfThisMonth(int dayOfMonth) {
        Calendar day = CalendarUtils.today();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    /**
     * The expected title text: the day formatted by DateUtils with a fixed flag set, in the
     * activity's context.
     */
    private String title(Calendar day) {
        return DateUtils.formatDateTime(host, day.getTimeInMillis(), 524308);
    }
}
