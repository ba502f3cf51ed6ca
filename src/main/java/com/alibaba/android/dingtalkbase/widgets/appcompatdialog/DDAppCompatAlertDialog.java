package com.alibaba.android.dingtalkbase.widgets.appcompatdialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog, built on AppCompat's.
 */
public final class DDAppCompatAlertDialog {

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
