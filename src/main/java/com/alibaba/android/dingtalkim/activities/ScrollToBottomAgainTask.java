package com.alibaba.android.dingtalkim.activities;

/**
 * Scrolls to the bottom again once the grown row is laid out.
 */
class ScrollToBottomAgainTask implements Runnable {
    private final ChatItemListener listener;

    ScrollToBottomAgainTask(ChatItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.getChat().isDestroyed()) {
            listener.getChat().smoothScrollToBottom();
        }
    }
}
