package com.alibaba.android.dingtalkbase.widgets.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A dialog with a title, a message and up to two buttons, set through its fields before show().
 * A button only calls its listener, which decides whether to dismiss.
 */
public class CustomDialog extends AlertDialog {
    public CharSequence title;
    public boolean cancelable = true;
    public CharSequence negativeText;
    public CharSequence positiveText;
    public View.OnClickListener negativeListener;
    public View.OnClickListener positiveListener;

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setTitle(title);
        setCancelable(cancelable);
        if (negativeText != null) {
            setButton(BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
        }
        if (positiveText != null) {
            setButton(BUTTON_POSITIVE, positiveText, (DialogInterface.OnClickListener) null);
        }
        super.show();
        if (negativeText != null) {
            getButton(BUTTON_NEGATIVE).setOnClickListener(negativeListener);
        }
        if (positiveText != null) {
            getButton(BUTTON_POSITIVE).setOnClickListener(positiveListener);
        }
    }
}
