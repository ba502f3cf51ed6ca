/*
 * When run, appends one screenshot result to the chat's list of screenshot results, reaching the
 * chat through the processor's chain of outer objects.
 */
package com.alibaba.android.dingtalkim.activities;

import unnamed.ScreenshotResult;

/**
 * Delivers a screenshot page to the chat.
 */
class AddScreenshotPageTask implements Runnable {
    private final ScreenshotPageProcessor processor;
    private final ScreenshotResult result;

    AddScreenshotPageTask(ScreenshotPageProcessor processor, ScreenshotResult result) {
        this.processor = processor;
        this.result = result;
    }

    @Override
    public void run() {
        processor.getOuter().parent.chat.screenshotResults.add(result);
    }
}
