package unnamed;

import android.graphics.Bitmap;

/**
 * The decoded pixels behind a drawable, which drawables can share.
 */
public final class DrawableData {
    public final Bitmap bitmap;

    public DrawableData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
