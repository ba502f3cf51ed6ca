/*
 * Cancels ViewPager's sideways offset and moves each page up or down by the same fraction.
 */
package com.alibaba.lightapp.runtime.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages slide up and down instead of sideways.
 */
public class VerticalPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Example: position 1 moves a page back by its width and down by its height, so it sits
        // below the current page.
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
    }
}
