package com.alibaba.android.rimet.biz.home.v2.process;

import android.content.Intent;

import com.alibaba.android.rimet.biz.home.v2.IHomeHostExt;

/**
 * Handles the intents that the home screen gets.
 */
public interface IHomeIntentProcessor {

    void init(IHomeHostExt hostExt);

    IntentHandleResult handleIntentRequest(Intent intent);

    /**
     * Whether the intent switched the tab, and whether it was handled at all.
     */
    class IntentHandleResult {
        public boolean switchedTab;
        public boolean handled;
    }
}
