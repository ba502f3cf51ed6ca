/*
 * Renders the chat's screenshot list into a bitmap and hands it to the multi-select helper for
 * paging. Nothing is rendered once the activity is destroyed.
 */
package com.alibaba.android.dingtalkim.activities;

import unnamed.ScreenshotRenderer;

/**
 * Draws the chosen messages' list into a screenshot and delivers it.
 */
class ScreenshotTask implements Runnable {
    private final ChatActionReceiver receiver;
    private final ScreenshotRenderer renderer;

    ScreenshotTask(ChatActionReceiver receiver, ScreenshotRenderer renderer) {
        this.receiver = receiver;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        ChatMsgActivity chat = receiver.getChatActivity();
        if (!chat.isDestroyed()) {
            chat.multiSelectHelper.deliverScreenshot(renderer.render(chat.screenshotList));
        }
    }
}
