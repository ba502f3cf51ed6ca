/*
 * A runnable that, when run, smoothly scrolls the receiver's chat activity to the bottom of its
 * message list.
 */
package com.alibaba.android.dingtalkim.activities;

/**
 * Scrolls the chat to its newest message.
 */
class ScrollToBottomTask implements Runnable {
    private final ChatActionReceiver receiver;

    ScrollToBottomTask(ChatActionReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.getChatActivity().smoothScrollToBottom();
    }
}
