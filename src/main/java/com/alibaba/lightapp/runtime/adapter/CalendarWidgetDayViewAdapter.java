package com.alibaba.lightapp.runtime.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.CalendarUtils;

/**
 * The cell of a day in the month grid: its number, a dot under it when it has schedules, grey
 * outside the page's month and white on blue when selected.
 */
public class CalendarWidgetDayViewAdapter {
    private final Context context;
    private final Map<Long, List<String>> dailyItems;

    public CalendarWidgetDayViewAdapter(Context context, Map<Long, List<String>> dailyItems) {
        this.context = context;
        this.dailyItems = dailyItems;
    }

    public View getDayView(Calendar day, boolean inMonth, boolean selected) {
        List<String> items = dailyItems.get(CalendarUtils.dayStart(day).getTimeInMillis());
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(day.get(Calendar.DAY_OF_MONTH) + (items == null || items.isEmpty() ? "\n " : "\n•"));
        cell.setTextColor(selected ? 0xFFFFFFFF : inMonth ? 0xFF171A1D : 0xFFA2A3A4);
        if (selected) {
            cell.setBackgroundColor(0xFF3296FA);
        }
        return cell;
    }
}
