/*
 * Stand-in for the runtime's image loader: reads the image at a URL on a background thread,
 * decodes it and hands the drawable over on the main thread.
 */
package com.alibaba.doraemon.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public final class ImageMagician {

    public interface DrawableLoadCallback {
        void onSuccess(Drawable drawable);

        void onException(String code, String reason);
    }

    public void loadImageDrawable(String url, int imageType, boolean original, Object size, Object extra, DrawableLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    main.post(() -> callback.onException("415", "not an image: " + url));
                } else {
                    main.post(() -> callback.onSuccess(new BitmapDrawable(null, bitmap)));
                }
            } catch (Exception e) {
                main.post(() -> callback.onException("404", String.valueOf(e)));
            }
        }, "ImageMagician").start();
    }
}
