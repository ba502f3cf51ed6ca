/*
 * Stand-in for the security SDK's guarded bitmap calls: they hand over to android.graphics.Bitmap.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.graphics;

public final class Bitmap {

    public static android.graphics.Bitmap createScaledBitmap(android.graphics.Bitmap src, int width, int height, boolean filter) {
        return android.graphics.Bitmap.createScaledBitmap(src, width, height, filter);
    }

    public static android.graphics.Bitmap createBitmap(android.graphics.Bitmap src, int x, int y, int width, int height) {
        return android.graphics.Bitmap.createBitmap(src, x, y, width, height);
    }
}
