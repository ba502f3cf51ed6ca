/*
 * Slices a bitmap into horizontal pages and caches each slice under its result's hash code.
 * ScreenshotPageProcessor later looks the slice up by that same key. Each result is queued, and
 * the queue is completed after the last page.
 */
package com.alibaba.android.dingtalkim.activities;

import android.graphics.Bitmap;

import com.alibaba.android.dingtalkim.chat.screenshot.MultiInputProcessQueue;

import unnamed.ScreenshotCache;
import unnamed.ScreenshotResult;

/**
 * Cuts a screenshot into pages, keeps each page's image in the ScreenshotCache and queues the
 * pages for delivery.
 */
class ScreenshotPager {
    final MultiSelectHelper parent;
    private final MultiInputProcessQueue queue = new MultiInputProcessQueue(new ScreenshotPageProcessor(this));

    ScreenshotPager(MultiSelectHelper parent) {
        this.parent = parent;
    }

    public MultiSelectHelper getParent() {
        return parent;
    }

    void deliver(Bitmap screenshot, int pageHeight) {
        for (int top = 0, page = 0; top < screenshot.getHeight(); top += pageHeight, page++) {
            // The last page takes what is left. A 2500-pixel-tall image with 1000-pixel pages
            // yields slices of 1000, 1000 and 500.
            int height = Math.min(pageHeight, screenshot.getHeight() - top);
            ScreenshotResult result = new ScreenshotResult(page);
            ScreenshotCache.getInstance().put(String.valueOf(result.hashCode()), Bitmap.createBitmap(screenshot, 0, top, screenshot.getWidth(), height));
            queue.add(result);
        }
        queue.complete();
    }
}
