package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text sizes in a paint.
 */
public final class TextMeasure {

    public static Rect textBounds(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * The height of a line, from ascent to descent.
     */
    public static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
