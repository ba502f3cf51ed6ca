/*
 * A text view that shows a reminder item's message and hides itself while that message is null.
 */
package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.teleconf.data.TeleRemindItem;

/**
 * Shows a reminder's message; hidden until it has one.
 */
public class TeleReminderViewV2 extends TextView {

    public TeleReminderViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRemindItem(TeleRemindItem item) {
        setText(item.getMessage());
        // An empty but non-null message keeps the view visible.
        setVisibility(item.getMessage() == null ? View.GONE : View.VISIBLE);
    }
}
