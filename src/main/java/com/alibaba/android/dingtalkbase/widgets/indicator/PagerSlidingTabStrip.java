/*
 * Builds one equal-width tab per page of a ViewPager and keeps the tabs' selected state in step
 * with the current page. setViewPager rebuilds the tabs from the adapter's titles, wires each
 * tab's click to its page, listens for page changes and selects the current page once. select
 * marks only the tab at the given index as selected.
 */
package com.alibaba.android.dingtalkbase.widgets.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.R;

/**
 * The tabs of a ViewPager: one title per page; a click opens its page and the current page's tab
 * is selected.
 */
public class PagerSlidingTabStrip extends LinearLayout {

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(final ViewPager pager) {
        // Clears earlier tabs so that calling this again does not add a second set.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.pager_sliding_tab_text));
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // A width of 0 with weight 1 splits the strip equally; for example, four tabs each
            // take a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Selects the current tab now, since onPageSelected fires only on later changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * An adapter that gives its tabs' notice colours.
     */
    public interface CustomTabProvider {
        int getNoticeColorResId(int color);
    }
}
