/*
 * Shows either a month fragment or a text tab listing the schedules of the selected day. onCreate
 * reuses a fragment that was restored into the container, or else adds a new one. It then binds
 * the fragment to this activity's presenter with page index 0 and the current time. Opening tab 1
 * reads the presenter's schedule cache for the fragment's selected day. Back from that tab returns
 * to the month instead of leaving.
 */
package com.alibaba.lightapp.runtime.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.lightapp.runtime.R;
import com.alibaba.lightapp.runtime.fragment.CalendarWidgetMonthFragment;
import com.alibaba.lightapp.runtime.mvp.contract.CalendarWidgetContract;
import com.alibaba.lightapp.runtime.mvp.presenter.CalendarWidgetPresenter;

import java.util.List;

import unnamed.CalendarUtils;

/**
 * The calendar widget: tab 0 is the month page, tab 1 the schedules of its selected day. The
 * title is the page's.
 */
public class CalendarWidgetActivity extends AppCompatActivity implements CalendarWidgetContract.CalendarWidgetMVPView {
    /**
     * One presenter per activity instance; the fragment fills its cache and the day tab reads it.
     */
    final CalendarWidgetPresenter presenter = new CalendarWidgetPresenter();
    private CalendarWidgetMonthFragment monthFragment;
    private View monthTab;
    private TextView dayTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_widget_activity);
        monthTab = findViewById(R.id.calendar_widget_month_container);
        dayTab = (TextView) findViewById(R.id.calendar_widget_day_tab);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment, so looking it
        // up first avoids adding a second one.
        monthFragment = (CalendarWidgetMonthFragment) fragmentManager.findFragmentById(R.id.calendar_widget_month_container);
        if (monthFragment == null) {
            monthFragment = new CalendarWidgetMonthFragment();
            fragmentManager.beginTransaction().add(R.id.calendar_widget_month_container, monthFragment).commit();
        }
        // Binding runs on every create, including after a restore, because each activity instance
        // has a new presenter.
        monthFragment.bindPresenter(presenter, 0, System.currentTimeMillis());
    }

    @Override
    public void updatePageTitle(int pageIndex, String title) {
        // The page index is ignored: any page's title becomes the activity title.
        setTitle(title);
    }

    @Override
    public void navToTab(int tab) {
        // A tab other than 0 or 1 hides both views.
        monthTab.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        dayTab.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        if (tab == 1) {
            // The cache is keyed by the day's start in millis, the same key the presenter writes.
            List<String> items = presenter.getOACalDailyItemCache().get(
                    CalendarUtils.dayStart(monthFragment.getSelectCalendar()).getTimeInMillis());
            // Two cases show the no-schedule text: a day never requested (null), and an empty
            // list. The presenter stores an empty list as soon as a day is requested, so a day
            // still loading shows it too.
            dayTab.setText(items == null || items.isEmpty() ? getString(R.string.calendar_widget_no_schedule) : TextUtils.join("\n", items));
        }
    }

    @Override
    public void onBackPressed() {
        // While the day tab shows, Back returns to the month view instead of finishing the
        // activity.
        if (dayTab.getVisibility() == View.VISIBLE) {
            navToTab(0);
            return;
        }
        super.onBackPressed();
    }
}
