package unnamed;

import android.graphics.drawable.BitmapDrawable;

/**
 * A drawable of the image loader's cache, over its decoded data.
 */
public class CachedDrawable extends BitmapDrawable {
    public final DrawableData drawableData;

    public CachedDrawable(DrawableData drawableData) {
        super(null, drawableData.bitmap);
        this.drawableData = drawableData;
    }
}
