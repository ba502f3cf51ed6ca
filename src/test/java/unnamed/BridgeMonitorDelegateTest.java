/*
 * Checks hooked calls routed through AopBridge.invoke, which takes the target object, the hooked
 * method's signature, its arguments and a callable that makes the real call. Results are read back
 * from logs: reports under the SendService tag and network checks under NetworkAop. The bitmap and
 * network checks depend on config switches that a test turns on and that the After method clears.
 * The guarded-exception check needs no switch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Process;
import android.widget.ImageView;

import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;
import com.alibaba.wireless.security.aopsdk.AopBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Hooked calls go through the delegate that the app's start-up installs into the AOP bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeMonitorDelegateTest {
    private final GaeaServiceInterface config = GaeaServiceInterface.getInstance();

    @After
    public void tearDown() {
        // Passing null clears both switches, since each test's first checks expect them to be off.
        config.updateBoolean("general", "aop_bitmap_size_android", null, null);
        config.updateBoolean("general", "aop_network_hook_android", null, null);
    }

    @Test
    public void guardedExceptionIsClearedInDebugMode() throws Throwable {
        // Only the gms connect signature has its SecurityException swallowed, returning null; the
        // same exception from another signature is thrown on to the caller.
        assertNull(AopBridge.invoke(null, "com.google.android.gms.common.internal.BaseGmsClient.connect", null, () -> {
            throw new SecurityException("gms");
        }));
        assertThrows(SecurityException.class, () -> AopBridge.invoke(null, "com.example.Client.connect", null, () -> {
            throw new SecurityException("other");
        }));
    }

    @Test
    public void oversizedAndLeakedBitmapsAreReportedWithTheUidMasked() throws Throwable {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // 4000 x 4000 at 4 bytes per pixel is 64,000,000 bytes; once the switch is on this bitmap
        // is reported, while a 10 x 10 one is not.
        Bitmap large = Bitmap.createBitmap(4000, 4000, Bitmap.Config.ARGB_8888);
        setImage(view, large);
        assertTrue(reports().isEmpty());

        config.updateBoolean("general", "aop_bitmap_size_android", true, null);
        setImage(view, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        assertTrue(reports().isEmpty());
        setImage(view, large);
        assertEquals(1, reports().size());
        String report = reports().get(0);
        // The report names the kind and size with the uid replaced by XXXXX; the next line checks
        // that the real uid appears nowhere.
        assertTrue(report, report.contains("exceptionArg1=OverBitmap") && report.contains("bitmap 4000x4000 UID XXXXX "));
        assertFalse(report.contains(String.valueOf(Process.myUid())));

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // Bitmaps made through the createBitmap hook while an activity is live are tracked;
        // destroying the activity reports only the one not recycled, and that bitmap is left
        // unrecycled.
        Bitmap held = (Bitmap) AopBridge.invoke(null, "android.graphics.Bitmap.createBitmap", new Object[]{20, 30},
                () -> Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888));
        Bitmap recycled = (Bitmap) AopBridge.invoke(null, "android.graphics.Bitmap.createBitmap", new Object[]{40, 40},
                () -> Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        recycled.recycle();
        activity.pause().stop().destroy();
        // The OverBitmap report from earlier plus one LeakedBitmap report for the held bitmap.
        assertEquals(2, reports().size());
        assertTrue(reports().get(1).contains("exceptionArg1=LeakedBitmap") && reports().get(1).contains("bitmap 20x30 UID XXXXX "));
        assertFalse(held.isRecycled());
    }

    @Test
    public void bitmapScaledToTheScreenWidthAndKeptPastItsScreenIsReported() {
        config.updateBoolean("general", "aop_bitmap_size_android", true, null);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The processor's output counts as a bitmap made while the screen was alive, so destroying
        // the screen reports it at its scaled size.
        Bitmap scaled = new ScreenWidthBitmapProcessor().process(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        screen.pause().stop().destroy();
        assertEquals(1, reports().size());
        assertTrue(reports().get(0), reports().get(0).contains("exceptionArg1=LeakedBitmap")
                && reports().get(0).contains("bitmap " + scaled.getWidth() + "x" + scaled.getHeight() + " UID XXXXX "));
    }

    @Test
    public void networkCallsAreCheckedWhileTheHookIsOn() throws Throwable {
        URL url = new URL("http://localhost/ping");
        // With the hook off, the call goes through and nothing is logged.
        openConnection(url);
        assertTrue(ShadowLog.getLogsForTag("NetworkAop").isEmpty());
        config.updateBoolean("general", "aop_network_hook_android", true, null);
        assertTrue(openConnection(url) instanceof URLConnection);
        // With the hook on, the real connection is still returned, and a log line names the url.
        assertEquals("connection http://localhost/ping", ShadowLog.getLogsForTag("NetworkAop").get(0).msg);
    }

    private static Object openConnection(URL url) throws Throwable {
        // url is both the hook target and, through the method reference, the object of the real
        // call.
        return AopBridge.invoke(url, "java.net.URL.openConnection", null, url::openConnection);
    }

    private static void setImage(ImageView view, Bitmap bitmap) throws Throwable {
        // The callable returns null because setImageBitmap has no result.
        AopBridge.invoke(view, "android.widget.ImageView.setImageBitmap", new Object[]{bitmap}, () -> {
            view.setImageBitmap(bitmap);
            return null;
        });
    }

    /**
     * The message text of every SendService log entry, in the order logged.
     */
    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SendService")) {
            reports.add(item.msg);
        }
        return reports;
    }
}
