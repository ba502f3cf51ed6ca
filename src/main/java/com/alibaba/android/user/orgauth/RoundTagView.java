package com.alibaba.android.user.orgauth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A round tag: a short text after the icon that its layout gives it, which can be hidden.
 */
public class RoundTagView extends TextView {
    private final Drawable icon;

    public RoundTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = getCompoundDrawablesRelative()[0];
    }

    public void setIconVisible(boolean visible) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(visible ? icon : null, null, null, null);
    }
}
