package com.alibaba.android.calendarui.widget.weekview;

/**
 * Brings a part of the week view's state up to date; run in its layout step.
 */
public interface Updater {

    void update();
}
