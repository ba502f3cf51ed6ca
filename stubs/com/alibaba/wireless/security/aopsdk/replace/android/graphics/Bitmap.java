/*
 * Stand-in for the security SDK's guarded bitmap calls: each runs through AopBridge under the
 * name of the android.graphics.Bitmap method that it hands over to, so the installed delegate
 * checks it.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.graphics;

import com.alibaba.wireless.security.aopsdk.AopBridge;

import java.util.concurrent.Callable;

public final class Bitmap {

    public static android.graphics.Bitmap createScaledBitmap(android.graphics.Bitmap src, int width, int height, boolean filter) {
        return invoke("createScaledBitmap", new Object[]{src, width, height, filter},
                () -> android.graphics.Bitmap.createScaledBitmap(src, width, height, filter));
    }

    public static android.graphics.Bitmap createBitmap(android.graphics.Bitmap src, int x, int y, int width, int height) {
        return invoke("createBitmap", new Object[]{src, x, y, width, height},
                () -> android.graphics.Bitmap.createBitmap(src, x, y, width, height));
    }

    /**
     * The bitmap calls throw unchecked exceptions only; one that the delegate lets through is
     * thrown on as it is.
     */
    private static android.graphics.Bitmap invoke(String method, Object[] args, Callable<Object> call) {
        try {
            return (android.graphics.Bitmap) AopBridge.invoke(null, "android.graphics.Bitmap." + method, args, call);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable throwable) {
            throw new IllegalStateException(throwable);
        }
    }
}
