package com.alibaba.android.dingtalkim.activities;

import android.view.View;

/**
 * The extension failed: its layout is emptied and hidden.
 */
class ChatMsgActivity116_2 implements Runnable {
    private final ChatMsgActivity116 callback;

    ChatMsgActivity116_2(ChatMsgActivity116 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.getLayout().removeAllViews();
        callback.getLayout().setVisibility(View.GONE);
    }
}
