/*
 * Drives the JsApiFlowController singleton through acquireApiFlow for JS API calls and
 * acquireUploadFlow for file transfers. A null result lets the call go ahead; a denial is a
 * FlowControlResult with allowed false and the deny payload. API calls are limited per API name,
 * and an app blacklist is read from config switches. Uploads are limited per file only while no
 * activity is started, and they raise alarms through the reporter hook set before each test. Time
 * is moved by idling the main looper for a duration, which also runs the controller's delayed
 * work.
 */
package com.alibaba.lightapp.runtime.flowcontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Process;

import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.FileRequest;
import unnamed.FlowControlAlarm;
import unnamed.JsApiRequest;

/**
 * The singleton keeps its records for the whole run, so each test uses its own API names and files.
 */
@RunWith(RobolectricTestRunner.class)
public class JsApiFlowControllerTest {
    /**
     * Every denial in these tests carries these bytes, encoded with the platform default charset.
     */
    private static final byte[] DENY_PAYLOAD = "[JsFlowControl] too many request.".getBytes();

    private final JsApiFlowController controller = JsApiFlowController.getInstance();
    /**
     * Collects each alarm the controller raises, in order, in place of the app's reporter.
     */
    private final List<FlowControlAlarm> alarms = new ArrayList<>();
    private final String unique = UUID.randomUUID().toString();

    @Before
    public void setUp() {
        // The master switch is set on before every test because switchOffDecidesNothing turns it
        // off on the singleton config service.
        setSwitch("open_platform_js_api_flow_control_android", true);
        // Replaced before each test so alarms land in this test's own list.
        controller.flowAlarmReporter = alarms::add;
    }

    @Test
    public void apiCallPastOneHundredInAMinuteIsDeniedUntilTheWindowEnds() {
        JsApiRequest request = new JsApiRequest("getLocation" + unique, "https://h5.example/page");
        // Calls 1 to 100 are allowed; the 101st within the same minute is the first denied.
        for (int i = 1; i <= 100; i++) {
            assertNull("call " + i, controller.acquireApiFlow(request));
        }
        IFlowControlStrategy.FlowControlResult denied = controller.acquireApiFlow(request);
        assertFalse(denied.allowed);
        assertArrayEquals(DENY_PAYLOAD, denied.payload);
        // The limit follows the API name alone: a different url with the same name is still
        // denied, and a different name with the same url passes.
        assertFalse(controller.acquireApiFlow(new JsApiRequest(request.getJsApiName(), "https://other.example/")).allowed);
        assertNull(controller.acquireApiFlow(new JsApiRequest("other" + unique, request.getUrl())));

        // 61 s moves past the one-minute window, so the count starts again; reaching the API limit
        // raised no alarm.
        advance(Duration.ofSeconds(61));
        assertNull(controller.acquireApiFlow(request));
        assertTrue(alarms.isEmpty());
    }

    @Test
    public void blacklistedAppIsDenied() {
        // The switch name is op_fc_android_mini_app_black_ followed by the app id, and the
        // controller takes that id from the appId query parameter of the url.
        setSwitch("op_fc_android_mini_app_black_black" + unique, true);
        IFlowControlStrategy.FlowControlResult denied = controller.acquireApiFlow(
                new JsApiRequest("toast" + unique, "https://h5.example/index.html?appId=black" + unique));
        assertFalse(denied.allowed);
        assertArrayEquals(DENY_PAYLOAD, denied.payload);
        // Only the listed id is denied; another id and a url with no appId both pass.
        assertNull(controller.acquireApiFlow(
                new JsApiRequest("toast" + unique, "https://h5.example/index.html?appId=white" + unique)));
        assertNull(controller.acquireApiFlow(new JsApiRequest("toast" + unique, "https://h5.example/index.html")));
    }

    @Test
    public void switchOffDecidesNothing() {
        setSwitch("op_fc_android_mini_app_black_black" + unique, true);
        // With the master switch off, neither the blacklist nor the limits apply: 120 calls go
        // past both the 100-call API limit and the 20-call upload limit.
        setSwitch("open_platform_js_api_flow_control_android", false);
        JsApiRequest request = new JsApiRequest("toast" + unique, "https://h5.example/?appId=black" + unique);
        FileRequest upload = new FileRequest("uploadFile", "https://h5.example/", "/sdcard/" + unique, 10);
        for (int i = 0; i < 120; i++) {
            assertNull(controller.acquireApiFlow(request));
            assertNull(controller.acquireUploadFlow(upload));
        }
    }

    @Test
    public void uploadsAreOnlyLimitedInTheBackground() {
        FileRequest upload = new FileRequest("uploadFile", "https://h5.example/", "/sdcard/" + unique, 10);
        for (int i = 0; i < 20; i++) {
            // Results are ignored; these calls only fill the record up to its first-minute limit.
            controller.acquireUploadFlow(upload);
        }
        assertFalse(controller.acquireUploadFlow(upload).allowed);
        // While an activity is started, uploads pass even past the limit; once it is destroyed the
        // same record denies again, so the count was kept throughout.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertNull(controller.acquireUploadFlow(upload));
        activity.pause().stop().destroy();
        assertFalse(controller.acquireUploadFlow(upload).allowed);
    }

    @Test
    public void uploadPastTwentyInTheFirstMinuteIsDeniedWithOneAlarm() {
        FileRequest upload = new FileRequest("uploadFile", "https://h5.example/up", "/sdcard/" + unique, 2048);
        for (int i = 1; i <= 20; i++) {
            assertNull("call " + i, controller.acquireUploadFlow(upload));
        }
        IFlowControlStrategy.FlowControlResult denied = controller.acquireUploadFlow(upload);
        assertFalse(denied.allowed);
        assertArrayEquals(DENY_PAYLOAD, denied.payload);
        // The same file through another API and url shares the record.
        assertFalse(controller.acquireUploadFlow(new FileRequest("downloadFile", "https://x.example/", upload.filePath, 1)).allowed);

        // Two denials occurred, through uploadFile and downloadFile, yet only one alarm was
        // raised.
        assertEquals(1, alarms.size());
        FlowControlAlarm alarm = alarms.get(0);
        assertEquals(2021080633, alarm.alarmId);
        assertEquals("JsApiFlowControl", alarm.category.name);
        Map<String, String> content = alarm.content;
        assertEquals("js_api_flow_control_alarm", content.get("title"));
        assertEquals(upload.filePath, content.get("filePath"));
        // The file size appears in the content as the request's size written as a decimal string.
        assertEquals("2048", content.get("fileSize"));
        // Two seconds pass without the process being killed, so going past the first-minute limit
        // does not end the process.
        advance(Duration.ofSeconds(2));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void uploadPastOneHundredWithinFiveMinutesIsDeniedAndKillsTheProcess() {
        // Without a path the url is the key.
        FileRequest upload = new FileRequest("uploadFile", "https://h5.example/" + unique, "", 1);
        // Calls 21 to 30 are denied but raise no alarm beyond the first.
        for (int i = 1; i <= 30; i++) {
            controller.acquireUploadFlow(upload);
        }
        assertEquals(1, alarms.size());
        advance(Duration.ofSeconds(61));
        // Numbering carries on from 31 because the thirty first-minute calls, denied ones
        // included, count toward the five-minute total: 70 more pass, and call 101 is denied.
        for (int i = 31; i <= 100; i++) {
            assertNull("call " + i, controller.acquireUploadFlow(upload));
        }
        assertFalse(controller.acquireUploadFlow(upload).allowed);
        assertEquals(2, alarms.size());
        // The kill is delayed rather than immediate; it happens only after the looper has moved on
        // by a second.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        advance(Duration.ofMillis(1000));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void uploadRecordResetsAfterFiveMinutesAndOldRecordsAreCleaned() throws Exception {
        FileRequest upload = new FileRequest("uploadFile", "https://h5.example/", "/sdcard/" + unique, 1);
        // 25 calls go past the first-minute limit of 20.
        for (int i = 1; i <= 25; i++) {
            controller.acquireUploadFlow(upload);
        }
        // 301 s is past five minutes, so the record starts over and more than one call passes.
        advance(Duration.ofSeconds(301));
        assertNull(controller.acquireUploadFlow(upload));
        assertNull(controller.acquireUploadFlow(upload));

        // Reads private fields by reflection: the first upload strategy, its records map keyed by
        // getUniqueKey, and its clearTask.
        IFlowControlStrategy strategy = ((List<IFlowControlStrategy>) field(controller, "uploadStrategies")).get(0);
        Map<?, ?> records = (Map<?, ?>) field(strategy, "records");
        assertTrue(records.containsKey(upload.getUniqueKey()));
        // After 601 idle seconds, one run of clearTask drops the record; the removal shows through
        // the map reference read earlier.
        advance(Duration.ofSeconds(601));
        ((Runnable) field(strategy, "clearTask")).run();
        assertFalse(records.containsKey(upload.getUniqueKey()));
    }

    private static void setSwitch(String key, boolean value) {
        GaeaServiceInterface.getInstance().updateBoolean("general", key, value, null);
    }

    private static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared on a superclass
     * would throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
