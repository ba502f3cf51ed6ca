package com.alibaba.dingtalk.flashminutes.offline.floatwindow.window;

import android.content.Context;

import com.alibaba.dingtalk.flashminutes.offline.floatwindow.basewindow.AbstractFloatWindow;

/**
 * The floating window shown while offline minutes are recorded.
 */
public class FlashMinutesRecordFloatWindow extends AbstractFloatWindow {

    public FlashMinutesRecordFloatWindow(Context context) {
        super(context);
    }
}
