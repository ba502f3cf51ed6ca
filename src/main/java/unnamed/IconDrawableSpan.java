package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the text it covers, with a margin on each side; the drawable's
 * bounds give its size and its offset from the top of the line.
 */
public class IconDrawableSpan extends ReplacementSpan {
    private final Drawable drawable;
    private final int marginLeft;
    private final int marginRight;

    public IconDrawableSpan(Drawable drawable, int marginLeft, int marginRight) {
        this.drawable = drawable;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return marginLeft + drawable.getBounds().right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(x + marginLeft, top);
        drawable.draw(canvas);
        canvas.restore();
    }
}
