/*
 * Turns a URL into a Drawable: load checks the memory cache and then picks a background download
 * or a direct content-resolver read, read opens and decodes the stream, and deliver caches a
 * success and reports the outcome.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;

import com.alibaba.wukong.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads images by URL and keeps them in memory. A kept or local image (file, content or
 * android.resource) is handed over at once; a web image is downloaded in the background and
 * handed over on the main thread.
 */
public final class DrawableLoader {
    /**
     * Only successful decodes are stored, so a failed URL is tried again on its next load; no
     * entry is ever removed.
     */
    private static final Map<String, Drawable> CACHE = new ConcurrentHashMap<>();

    public static void load(final String url, final Callback<Drawable> callback) {
        Drawable cached = CACHE.get(url);
        if (cached != null) {
            callback.onSuccess(cached);
            return;
        }
        String scheme = Uri.parse(url).getScheme();
        // Only http and https go to the pool; any other scheme, including none at all, is read on
        // the calling thread.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    final Drawable drawable = read(url, true);
                    // Posting to the main thread makes the callback run there, even though
                    // decoding happened on a pool thread.
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(url, drawable, callback);
                        }
                    });
                }
            });
            return;
        }
        deliver(url, read(url, false), callback);
    }

    private static Drawable read(String url, boolean web) {
        try (InputStream in = web ? new URL(url).openStream()
                : AppContextHolder.getContext().getContentResolver().openInputStream(Uri.parse(url))) {
            return Drawable.createFromStream(in, url);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static void deliver(String url, Drawable drawable, Callback<Drawable> callback) {
        if (drawable == null) {
            callback.onException("LOAD_FAILED", url);
            return;
        }
        CACHE.put(url, drawable);
        callback.onSuccess(drawable);
    }
}
