package unnamed;

import android.graphics.Bitmap;

/**
 * One page of a screenshot; its image is kept in the ScreenshotCache under the result's hash code
 * until it is delivered.
 */
public final class ScreenshotResult {
    public final int page;
    public Bitmap resource;

    public ScreenshotResult(int page) {
        this.page = page;
    }
}
