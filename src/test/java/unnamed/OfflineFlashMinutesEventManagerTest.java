/*
 * Checks how the offline flash-minutes event service turns conference status broadcasts, phone
 * call states and connection status into event codes for its listeners. The listener below keeps
 * only the codes, so each test compares one ordered list. The service is subscribed twice,
 * released with onDestroy, then subscribed again, and the list must show each change once and a
 * fresh start after release. A second test checks that publishing to the web page forwards the
 * event name and three intent extras on the "offlineminutes-list" channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.dingtalkbase.utils.NetWorkStatusManager;
import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventListener;
import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventService;
import com.alibaba.dingtalk.flashminutes.offline.event.OfflineFlashMinutesEventCode;
import com.alibaba.dingtalk.flashminutes.offline.event.localevent.ConfState;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alibaba.dingtalk.flashminutes.offline.event.OfflineFlashMinutesEventCode.*;

@RunWith(RobolectricTestRunner.class)
public class OfflineFlashMinutesEventManagerTest {
    /**
     * JUnit 4 builds a new test object for each test method, so events and listener start empty in
     * each test.
     */
    private final IOfflineFlashMinutesEventService service = FlashMinutesRecordHelper.getEventService();
    private final List<OfflineFlashMinutesEventCode> events = new ArrayList<>();
    /**
     * data and errorMsg are dropped, so the assertions check only the order and count of codes.
     */
    private final IOfflineFlashMinutesEventListener listener = (code, data, errorMsg) -> events.add(code);

    @After
    public void destroy() {
        // Runs after every test so that subscriptions made in one test do not deliver into the
        // next.
        service.onDestroy();
    }

    private static void idle() {
        // LocalBroadcastManager delivers through a handler on the main looper, so nothing reaches
        // the receiver until queued work there is run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sendConfStatus(Context context, ConfState state) {
        // The status goes out as the enum's ordinal, so the receiving side decodes by position;
        // reordering ConfState would change what is sent.
        Intent intent = new Intent("com.alibaba.android.rimet.teleconf.status").putExtra("tele_conf_status", state.ordinal());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        idle();
    }

    @Test
    public void conferencePhoneAndConnectionChangesReachEachListenerOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        service.subcribeOfflineFlashMinutesEvent(listener);
        // The same listener is subscribed a second time, yet the expected list below has each code
        // once, so a repeated subscription must not double delivery.
        service.subcribeOfflineFlashMinutesEvent(listener);
        idle();

        sendConfStatus(app, ConfState.Running);
        // The second identical Running broadcast adds no event; only one STATUS_CONF_ING appears
        // in the expected list.
        sendConfStatus(app, ConfState.Running);
        // While the conference is running, recording may not start.
        assertFalse(service.canStartRecord());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle();
        // Recording is allowed again once the call is back to idle, although no new conference
        // status was broadcast.
        assertTrue(service.canStartRecord());
        NetWorkStatusManager.getInstance().notifyLwpStatus(false);
        NetWorkStatusManager.getInstance().notifyLwpStatus(true);
        idle();
        // Six codes, each once, even with two subscriptions, a repeated Running broadcast and two
        // call changes handled in one idle.
        assertEquals(Arrays.asList(STATUS_CONF_ING, STATUS_OK, STATUS_TELE_ING, STATUS_OK, STATUS_NETWORK_ERROR, STATUS_NETWORK_RESUME), events);

        // released, then a new subscription registers again (its phone listener reports idle)
        service.onDestroy();
        // After release and re-subscription, Running is reported again, so state from before
        // onDestroy does not suppress it.
        events.clear();
        service.subcribeOfflineFlashMinutesEvent(listener);
        sendConfStatus(app, ConfState.Running);
        assertEquals(Arrays.asList(STATUS_OK, STATUS_CONF_ING), events);

        // The helper's static recorder is set so the stop-success path has something to clear.
        FlashMinutesRecordHelper.recorder = new MediaRecorder();
        service.notifyEvent(STATUS_RECORD_STOP_SUCCESS, null, null);
        // The listener then gets STATUS_CONF_ING again, matching the last conference status
        // broadcast.
        service.resetEventCode();
        idle();
        // The stop-success notification followed by the reset leaves the static recorder null.
        assertNull(FlashMinutesRecordHelper.recorder);
        assertEquals(Arrays.asList(STATUS_OK, STATUS_CONF_ING, STATUS_RECORD_STOP_SUCCESS, STATUS_CONF_ING), events);
    }

    @Test
    public void eventIsPublishedToTheMinutesPage() {
        List<Object> published = new ArrayList<>();
        // The handler appends the name, then the params, so index 0 holds the event name and index
        // 1 the params object.
        LightAppRuntimeReverseInterface.getInterfaceImpl().registerUniqueChannel("offlineminutes-list",
                (eventName, sticky, params) -> published.addAll(Arrays.asList(eventName, params)));
        // bizOrder is a string extra and comes back as the same string "3", not a number.
        Intent intent = new Intent().putExtra("taskId", "t1").putExtra("bizType", "offline").putExtra("bizOrder", "3");

        service.publishOfflineFlashMinutesEventToWeb("recordStopped", intent);

        assertEquals("recordStopped", published.get(0));
        JSONObject params = (JSONObject) published.get(1);
        assertEquals("t1", params.get("taskId"));
        assertEquals("offline", params.get("bizType"));
        assertEquals("3", params.get("bizOrder"));
    }
}
