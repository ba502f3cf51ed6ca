/*
 * Scales a bitmap to the screen width while keeping its aspect ratio. When cropping is enabled, it
 * then trims the bottom so the height fits the screen height minus a reserved dimension. An
 * intermediate bitmap that the crop replaces is recycled, and getTargetSize predicts the scaled
 * size without any crop.
 */
package unnamed;

import android.graphics.Bitmap;

import com.alibaba.selrovel.photokit.bitmaps.BitmapsFactory;

public class ScreenWidthBitmapProcessor extends BaseBitmapProcessor {
    public static final String TAG = ScreenWidthBitmapProcessor.class.getSimpleName();

    @Override
    public final Bitmap process(Bitmap srcBitmap) {
        Bitmap dstBitmap = null;
        if (srcBitmap == null) {
            return null;
        }

        int srcBitmapWidth = srcBitmap.getWidth();
        int srcBitmapHeight = srcBitmap.getHeight();
        int screenWidth = CalendarEnvironment.getScreenWidth(AccountSessionHolder.getInstance().getApplication());
        if (screenWidth != srcBitmapWidth) {
            // Integer math keeps the aspect ratio, truncating the result. Example: a 720x1280
            // source on a 1080-wide screen becomes 1080x1920.
            int newHeight = srcBitmapHeight * screenWidth / srcBitmapWidth;
            dstBitmap = com.alibaba.wireless.security.aopsdk.replace.android.graphics.Bitmap.createScaledBitmap(srcBitmap, screenWidth, newHeight, true);
        } else {
            // At screen width no copy is made; the source object itself moves on to the crop step.
            dstBitmap = srcBitmap;
        }
        // Remembers the pre-crop bitmap, so the code can tell whether the crop produced a new one.
        Bitmap scaledBitmap = dstBitmap;

        int bitmapHeight = dstBitmap.getHeight();
        int bitmapWidth = dstBitmap.getWidth();
        if (FeatureFlags.isCropEnabled()) {
            // Crop the bottom so the image fits the screen height minus the reserved area
            int height = CalendarEnvironment.getScreenHeight(AccountSessionHolder.getInstance().getApplication())
                    - AccountSessionHolder.getInstance().getApplication().getResources().getDimensionPixelSize(R.dimen.dt_im_image_crop_bottom_reserved);
            if (bitmapHeight > height) {
                // Keeps rows from the top, so the excess is cut from the bottom.
                dstBitmap = com.alibaba.wireless.security.aopsdk.replace.android.graphics.Bitmap.createBitmap(dstBitmap, 0, 0, bitmapWidth, height);
            }
        }


        // Recycles only when the crop made a new bitmap. If no scaling happened, scaledBitmap is
        // the caller's srcBitmap, and that source gets recycled.
        if (scaledBitmap != dstBitmap) {
            BitmapsFactory.recycle(scaledBitmap);
        }

        return dstBitmap;
    }

    @Override
    public final BitmapSize getTargetSize(int srcWidth, int srcHeight) {
        BitmapSize targetSize = null;
        // Non-positive dimensions yield null. Example: 540x960 on a 1080-wide screen gives
        // 1080x1920.
        if (srcWidth > 0 && srcHeight > 0) {
            int screenWidth = CalendarEnvironment.getScreenWidth(AccountSessionHolder.getInstance().getApplication());
            int height = srcHeight * screenWidth / srcWidth;
            targetSize = new BitmapSize(screenWidth, height);
        }
        return targetSize;
    }
}
