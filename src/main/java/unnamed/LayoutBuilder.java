/*
 * Builds a StaticLayout as wide as the measured text, rounded up and never narrower than 1 pixel.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * One-line text layouts as wide as their text.
 */
public final class LayoutBuilder {

    public static StaticLayout build(CharSequence text, TextPaint paint) {
        // Rounding up keeps a measured 40.3 pixels at 41 so the last glyph still fits; the floor
        // of 1 gives empty text a width the layout accepts.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text, 0, text.length())));
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }
}
