/*
 * Caches each splash's image in a file named by its splash id, inside the splash folder of the
 * app's cache directory. getImagePath reports the file only once it exists and is non-empty.
 * scheduleRetry waits on the main-thread handler and then, on a new thread, downloads the image of
 * the splash stored in the app-start preferences. The download goes to a ".part" file and is
 * renamed to the real name only after the copy finishes, so a completed image never appears
 * half-written.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.splash.SplashDataObject;
import com.alibaba.android.dingtalkbase.utils.UrlMatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * The images of the launch splashes, in the "splash" cache folder, one file per splash id.
 */
public final class SplashImageCache {
    private static final SplashImageCache INSTANCE = new SplashImageCache();

    public static SplashImageCache getInstance() {
        return INSTANCE;
    }

    /**
     * Null while the image is not cached.
     */
    public String getImagePath(SplashDataObject splashData) {
        File file = getImageFile(splashData);
        // A zero-length file counts as not cached, the same as a missing file.
        return file.isFile() && file.length() > 0 ? file.getPath() : null;
    }

    /**
     * Fetches the image of the stored splash from the media server after the delay.
     */
    public void scheduleRetry(long delayMillis) {
        // The handler supplies only the delay; the download runs on a separate thread, because
        // Android rejects network access on the main thread.
        MainThreadHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        fetchStoredImage();
                    }
                }, "SplashImageCache").start();
            }
        }, delayMillis);
    }

    void fetchStoredImage() {
        // Peeking leaves the stored splash in place, so it can still be consumed later. With
        // nothing stored, nothing is downloaded.
        SplashDataObject splashData = SplashStore.peekSplashData(PreferenceHelper.get("PreferenceForAppStart"));
        if (splashData == null) {
            return;
        }
        File file = getImageFile(splashData);
        // Bytes go to a sibling ".part" file first; the final name is only created by the rename
        // below.
        File part = new File(file.getPath() + ".part");
        // The splash folder is created when it is missing; if it already exists, the download goes
        // ahead.
        file.getParentFile().mkdirs();
        // The media id is turned into a download URL. Try-with-resources closes both streams on
        // success and on failure.
        try (InputStream in = new URL(UrlMatcher.getMediaUrl(splashData.mediaId)).openStream();
             OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            // Copies up to 8192 bytes at a time until read returns -1 at the end of the stream.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            AppLogger.log("splash", "image", e.toString());
            // The partial file is removed, so a failed download leaves nothing behind, and no
            // further retry is scheduled from here.
            part.delete();
            return;
        }
        // The rename happens only after a complete copy, so getImagePath can find the image only
        // when the whole image is in the file.
        part.renameTo(file);
    }

    private static File getImageFile(SplashDataObject splashData) {
        // The splash id is used directly as the file name inside the cache's splash folder.
        return new File(new File(AppContextHolder.getContext().getCacheDir(), "splash"), splashData.splashId);
    }
}
