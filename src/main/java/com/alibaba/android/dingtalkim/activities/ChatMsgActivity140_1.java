package com.alibaba.android.dingtalkim.activities;

/**
 * Scrolls to the bottom again once the grown row is laid out.
 */
class ChatMsgActivity140_1 implements Runnable {
    private final ChatMsgActivity140 listener;

    ChatMsgActivity140_1(ChatMsgActivity140 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.getChat().isDestroyed()) {
            listener.getChat().smoothScrollToBottom();
        }
    }
}
