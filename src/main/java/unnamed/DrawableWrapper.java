package unnamed;

import android.graphics.drawable.BitmapDrawable;

/**
 * A drawable of its own over decoded data that another drawable holds.
 */
public class DrawableWrapper extends BitmapDrawable {
    public final DrawableData drawableData;

    public DrawableWrapper(DrawableData drawableData) {
        super(null, drawableData.bitmap);
        this.drawableData = drawableData;
    }
}
