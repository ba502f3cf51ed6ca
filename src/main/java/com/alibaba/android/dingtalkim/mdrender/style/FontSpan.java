/*
 * For measuring, derives a typeface with the given style from the paint's current one; for
 * drawing, applies that typeface plus the colour. The context argument isn't stored.
 */
package com.alibaba.android.dingtalkim.mdrender.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A font style (Typeface.BOLD, ITALIC or both) with a colour.
 */
public class FontSpan extends MetricAffectingSpan {
    public final int style;
    public final int color;

    public FontSpan(Context context, int style, int color) {
        this.style = style;
        this.color = color;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Typeface.create(paint.getTypeface(), style));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Reusing updateMeasureState keeps the drawn glyphs in the typeface used for measuring, so
        // layout widths match.
        updateMeasureState(paint);
        paint.setColor(color);
    }
}
