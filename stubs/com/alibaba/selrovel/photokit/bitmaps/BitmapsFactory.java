/*
 * Stand-in for the photo kit: frees bitmaps that are no longer shown.
 */
package com.alibaba.selrovel.photokit.bitmaps;

import android.graphics.Bitmap;

public final class BitmapsFactory {

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
