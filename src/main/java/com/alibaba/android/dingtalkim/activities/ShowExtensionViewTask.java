/*
 * Replaces the extension layout's content with the loaded view, if there is one. The layout is
 * shown only when it ends up with a child.
 */
package com.alibaba.android.dingtalkim.activities;

import android.view.View;

/**
 * Shows the view that the extension loaded in its layout.
 */
class ShowExtensionViewTask implements Runnable {
    private final ExtensionViewCallback callback;
    private final View view;

    ShowExtensionViewTask(ExtensionViewCallback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        // Clearing first means a null view or a destroyed chat leaves the layout empty, and
        // therefore hidden.
        callback.getLayout().removeAllViews();
        if (view != null && !callback.getChat().isDestroyed()) {
            callback.getLayout().addView(view);
        }
        callback.getLayout().setVisibility(callback.getLayout().getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
