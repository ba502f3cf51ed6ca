package com.alibaba.android.calendar.widget.weekview;

import android.graphics.Canvas;
import android.text.StaticLayout;

import unnamed.EventChip;

/**
 * Draws one event chip of the week view, with its text layout if there is one.
 */
public interface IEventDrawer {

    void draw(EventChip eventChip, Canvas canvas, StaticLayout staticLayout);
}
