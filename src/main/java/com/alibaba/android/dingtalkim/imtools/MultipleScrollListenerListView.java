/*
 * Registers itself as the list's single platform scroll listener. It passes each scroll-state
 * change and scroll event on to every listener added through addOnScrollListener, in the order
 * they were added.
 */
package com.alibaba.android.dingtalkim.imtools;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list view that tells several scroll listeners.
 */
public class MultipleScrollListenerListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Listeners must not be added from inside a scroll callback, since the for-each loops below
     * would then throw ConcurrentModificationException.
     */
    private final List<OnScrollListener> listeners = new ArrayList<>();

    public MultipleScrollListenerListView(Context context) {
        super(context);
        // Calling setOnScrollListener later would replace this dispatcher, so callbacks must be
        // added through addOnScrollListener.
        super.setOnScrollListener(this);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (OnScrollListener listener : listeners) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (OnScrollListener listener : listeners) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
