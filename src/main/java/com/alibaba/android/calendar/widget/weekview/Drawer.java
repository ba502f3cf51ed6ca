package com.alibaba.android.calendar.widget.weekview;

import android.graphics.Canvas;

/**
 * One layer of the week view, drawn in its onDraw.
 */
public interface Drawer {

    void draw(Canvas canvas);
}
