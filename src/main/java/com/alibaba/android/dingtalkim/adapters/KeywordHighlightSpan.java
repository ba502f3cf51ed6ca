/*
 * A character span that repaints the text it covers in one colour, resolved once from a colour
 * resource through the view holder's item view context, and keeps the highlighted keyword with it.
 */
package com.alibaba.android.dingtalkim.adapters;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.core.content.ContextCompat;

/**
 * The colour of a row's highlighted keyword.
 */
public class KeywordHighlightSpan extends CharacterStyle {
    private final int color;
    public final String keyword;

    public KeywordHighlightSpan(AbsChatViewHolder holder, int colorResId, String keyword) {
        // The colour is looked up here, once, so each draw only sets the stored value.
        this.color = ContextCompat.getColor(holder.itemView.getContext(), colorResId);
        this.keyword = keyword;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
