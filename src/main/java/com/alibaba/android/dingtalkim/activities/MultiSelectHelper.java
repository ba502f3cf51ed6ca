package com.alibaba.android.dingtalkim.activities;

import android.graphics.Bitmap;
import android.widget.ListAdapter;

/**
 * The chat's multi-select mode: the list of the chosen messages (adapter, null outside the mode)
 * and its screenshot.
 */
public class MultiSelectHelper {
    final ChatMsgActivity chat;
    public ListAdapter adapter;

    MultiSelectHelper(ChatMsgActivity chat) {
        this.chat = chat;
    }

    public ChatMsgActivity getChat() {
        return chat;
    }

    /**
     * The height of the header that the screenshot starts with.
     */
    public int getHeaderHeight() {
        return chat.screenshotHeader.getMeasuredHeight();
    }

    /**
     * Delivers the screenshot in pages of at most the screen's height.
     */
    void deliverScreenshot(Bitmap screenshot) {
        new ScreenshotPager(this).deliver(screenshot, chat.getResources().getDisplayMetrics().heightPixels);
    }
}
