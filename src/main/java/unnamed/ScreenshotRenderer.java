/*
 * Draws a view onto a new ARGB_8888 bitmap of the configured size. The background drawable is
 * stretched to the full size first, or the theme colour fills the bitmap when there is no
 * drawable, and the view is drawn on top. Each call returns a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws the chosen messages' list, on the chat's background, into one image.
 */
public final class ScreenshotRenderer {
    private final int width;
    private final int height;
    private final Drawable background;
    private final int themeColor;

    public ScreenshotRenderer(int width, int height, Drawable background, int themeColor) {
        this.width = width;
        this.height = height;
        this.background = background;
        this.themeColor = themeColor;
    }

    public Bitmap render(View list) {
        // width and height must both be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            canvas.drawColor(themeColor);
        }
        // The view draws at the bitmap's origin, and anything beyond width by height is clipped by
        // the canvas.
        list.draw(canvas);
        return bitmap;
    }
}
