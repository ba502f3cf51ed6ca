/*
 * Wraps a MultipleScrollListenerListView that fills this frame and stores a preload flag. The flag
 * is only stored here, so whatever loads older messages must read isPreLoadEnabled itself.
 */
package com.alibaba.android.dingtalkim.imtools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat's message list; loading older messages on reaching the top can be paused.
 */
public class ChatMsgListView extends FrameLayout {
    private final MultipleScrollListenerListView listView;
    /**
     * Starts true, so loading stays on until someone pauses it.
     */
    private boolean preLoadEnabled = true;

    public ChatMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new MultipleScrollListenerListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public MultipleScrollListenerListView getListView() {
        return listView;
    }

    public void setPreLoadEnabled(boolean enabled) {
        preLoadEnabled = enabled;
    }

    public boolean isPreLoadEnabled() {
        return preLoadEnabled;
    }
}
