/*
 * Shows a toast through the application context held by AppContextHolder, so callers need no
 * context; duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package com.alibaba.android.dingtalkui.widget.toast;

import android.widget.Toast;

import unnamed.AppContextHolder;

/**
 * Toasts of the UI kit.
 */
public final class DtToastTool {

    public static void show(String text, int duration) {
        Toast.makeText(AppContextHolder.getContext(), text, duration).show();
    }
}
