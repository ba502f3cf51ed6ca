package unnamed;

import android.graphics.Bitmap;

/**
 * Turns a decoded bitmap into the one to show, and tells its size before decoding.
 */
public abstract class BaseBitmapProcessor {

    public abstract Bitmap process(Bitmap source);

    public abstract BitmapSize getTargetSize(int sourceWidth, int sourceHeight);
}
