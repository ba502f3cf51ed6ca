package com.alibaba.dingtalk.flashminutes.offline.floatwindow.basewindow;

import android.content.Context;

/**
 * A window floating over other apps.
 */
public abstract class AbstractFloatWindow {
    protected final Context context;

    protected AbstractFloatWindow(Context context) {
        this.context = context;
    }
}
