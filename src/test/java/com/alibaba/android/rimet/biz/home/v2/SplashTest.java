/*
 * Checks under Robolectric when HomeActivity shows its splash WebView and what it loads there.
 * Each test writes config switches through GaeaServiceInterface and a JSON splash record into the
 * "PreferenceForAppStart" preferences, then launches the activity and reads the splash visibility,
 * the WebView's last loaded URL and the action bar. A cached image is looked up in the app cache
 * directory as "splash/" plus the record's splashId, not its mediaId. tearDown writes null back to
 * every config key the tests set, so no switch carries into the next test.
 */
package com.alibaba.android.rimet.biz.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.rimet.R;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.PreferenceHelper;

/**
 * The launch splash that the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Obtained through getInstance, so values written in one test can outlive it; tearDown clears
     * each key the tests write.
     */
    private final GaeaServiceInterface config = GaeaServiceInterface.getInstance();

    @After
    public void tearDown() {
        config.updateBoolean("general", "splash_enable_android", null, null);
        config.updateBoolean("general", "gray_release_android", null, null);
        config.updateBoolean("contact", "student_splash", null, null);
        config.updateString("general", "media_url_prefix", null, null);
    }

    @Test
    public void storedSplashWithCachedImageIsShownOnceAndOnlyWhileEnabled() throws Exception {
        // A type 1 record whose image file is created just below, so nothing has to be fetched.
        store("{\"splashId\":\"s1\",\"type\":1,\"mediaId\":\"m1\"}");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "splash/s1");
        image.getParentFile().mkdirs();
        // Only the file's presence matters; its three bytes are never read back by the test.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        config.updateBoolean("general", "splash_enable_android", false, null);
        // With the switch off the splash stays GONE although both the record and the image exist.
        assertEquals(View.GONE, launch().findViewById(R.id.home_splash).getVisibility());

        config.updateBoolean("general", "splash_enable_android", true, null);
        HomeActivity home = launch();
        WebView splash = home.findViewById(R.id.home_splash);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // The WebView loads the file URI of the cached image, not a remote URL.
        assertEquals(Uri.fromFile(image).toString(), shadowOf(splash).getLastLoadedUrl());
        // A type 1 splash leaves the action bar showing; the type 6 splash in the next test hides
        // it.
        assertTrue(home.getSupportActionBar().isShowing());
        // The record is removed as soon as it is shown, which is what limits it to one showing.
        assertFalse(prefs().contains("splash_data"));
        // Advancing the main looper by SPLASH_MILLIS runs the delayed hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeActivity.SPLASH_MILLIS));
        assertEquals(View.GONE, splash.getVisibility());
        // The switch is still on and the image still cached, but with the record gone a third
        // launch shows nothing.
        assertEquals(View.GONE, launch().findViewById(R.id.home_splash).getVisibility());
    }

    @Test
    public void missingImageIsFetchedLaterAndShownFullScreenOnTheNextLaunch() throws Exception {
        // A temporary directory serves as the media source; its file is named after the mediaId
        // m6.
        File media = Files.createTempDirectory("media").toFile();
        Files.write(new File(media, "m6").toPath(), new byte[]{6});
        config.updateString("general", "media_url_prefix", media.toURI().toString(), null);
        // No file exists yet under "splash/s6", so this launch cannot show the splash.
        store("{\"splashId\":\"s6\",\"type\":6,\"mediaId\":\"m6\"}");
        assertEquals(View.GONE, launch().findViewById(R.id.home_splash).getVisibility());
        // The record is kept after the failed showing so a later launch can use it once the image
        // is cached.
        assertTrue(prefs().contains("splash_data"));

        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "splash/s6");
        // Idling for 5000 ms lets any delayed work posted by the activity start the fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // The file can be written away from the main looper, so the loop polls up to 100 times 50
        // ms, 5 s in all, and then goes on either way, leaving the failure to the assertion below.
        for (int i = 0; i < 100 && !cached.isFile(); i++) {
            Thread.sleep(50);
        }
        HomeActivity home = launch();
        assertEquals(Uri.fromFile(cached).toString(), shadowOf((WebView) home.findViewById(R.id.home_splash)).getLastLoadedUrl());
        // A type 6 splash hides the action bar, showing full screen.
        assertFalse(home.getSupportActionBar().isShowing());
    }

    @Test
    public void defaultGifIsShownForGrayStudentsWithoutStoredSplash() {
        config.updateString("general", "media_url_prefix", "https://media.example/", null);
        config.updateBoolean("general", "gray_release_android", true, null);
        // The gray release switch alone does not bring up the default splash.
        assertEquals(View.GONE, launch().findViewById(R.id.home_splash).getVisibility());
        config.updateBoolean("contact", "student_splash", true, null);
        String url = shadowOf((WebView) launch().findViewById(R.id.home_splash)).getLastLoadedUrl();
        assertNotNull(url);
        // The default URL is built from the configured media prefix, so it starts with that prefix
        // followed by "%40".
        assertTrue(url.startsWith("https://media.example/%40"));
    }

    private static HomeActivity launch() {
        // setup() takes the activity through create, start and resume, so each call is a fresh
        // launch that reads the current config and preferences.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static SharedPreferences prefs() {
        return PreferenceHelper.get("PreferenceForAppStart");
    }

    private static void store(String json) {
        // commit writes synchronously, so the record is in place before the next launch reads it.
        prefs().edit().putString("splash_data", json).commit();
    }
}
