package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Screenshot images waiting to be delivered, by key; obtaining one takes it out.
 */
public final class ScreenshotCache {
    private static final ScreenshotCache INSTANCE = new ScreenshotCache();

    private final Map<String, Bitmap> images = new ConcurrentHashMap<>();

    public static ScreenshotCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, Bitmap image) {
        images.put(key, image);
    }

    public Bitmap obtain(String key) {
        return images.remove(key);
    }
}
