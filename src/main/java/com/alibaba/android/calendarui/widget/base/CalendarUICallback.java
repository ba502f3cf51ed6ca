package com.alibaba.android.calendarui.widget.base;

/**
 * The result of an asynchronous call of the calendar UI.
 */
public interface CalendarUICallback<T> {

    void onSuccess(T result);

    void onException(String code, String reason);
}
