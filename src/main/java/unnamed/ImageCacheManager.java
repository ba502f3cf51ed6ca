/*
 * Keeps up to 100 drawables in one process-wide LRU cache keyed by string; get returns null for a
 * key never stored or already evicted.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

/**
 * Decoded images kept in memory, by their URL.
 */
public final class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private final LruCache<String, Drawable> cache = new LruCache<>(100);

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public Drawable get(String key) {
        return cache.get(key);
    }

    /**
     * Adding the 101st entry evicts the least recently used one; androidx LruCache throws on a
     * null key or drawable.
     */
    public void put(String key, Drawable drawable) {
        cache.put(key, drawable);
    }
}
