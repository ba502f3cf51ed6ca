package com.alibaba.android.dingtalkim.activities;

import unnamed.ScreenshotResult;

/**
 * Delivers a screenshot page to the chat.
 */
class ChatMsgActivity79_6_1_1 implements Runnable {
    private final ChatMsgActivity79_6_1 processor;
    private final ScreenshotResult result;

    ChatMsgActivity79_6_1_1(ChatMsgActivity79_6_1 processor, ScreenshotResult result) {
        this.processor = processor;
        this.result = result;
    }

    @Override
    public void run() {
        processor.getOuter().parent.chat.screenshotResults.add(result);
    }
}
