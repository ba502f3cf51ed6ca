package com.alibaba.android.dingtalkim.activities;

import android.view.View;

/**
 * The extension failed: its layout is emptied and hidden.
 */
class HideExtensionViewTask implements Runnable {
    private final ExtensionViewCallback callback;

    HideExtensionViewTask(ExtensionViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.getLayout().removeAllViews();
        callback.getLayout().setVisibility(View.GONE);
    }
}
