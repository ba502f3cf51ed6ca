package com.alibaba.android.moziapp.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The decoration drawn over a member's video (name, mic, role).
 */
public class BaseMemberDecorView extends FrameLayout {

    /**
     * Makes the decoration views; the app registers its own.
     */
    public interface ViewFactory {
    }

    public BaseMemberDecorView(Context context) {
        super(context);
    }
}
