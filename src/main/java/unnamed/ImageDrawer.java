/*
 * Draws a drawable into a float rectangle by rounding each edge to whole pixels, e.g. left 10.5
 * becomes 11; the new bounds stay set on the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws an image into a rectangle.
 */
public final class ImageDrawer {

    public static void draw(Canvas canvas, Drawable drawable, RectF bounds) {
        drawable.setBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        drawable.draw(canvas);
    }
}
