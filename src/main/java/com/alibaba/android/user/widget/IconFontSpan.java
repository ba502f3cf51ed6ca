package com.alibaba.android.user.widget;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the text it covers in the named icon font; an empty name keeps the text's own font.
 */
public class IconFontSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public IconFontSpan(String fontName) {
        this.typeface = fontName == null || fontName.isEmpty() ? null : Typeface.create(fontName, Typeface.NORMAL);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
