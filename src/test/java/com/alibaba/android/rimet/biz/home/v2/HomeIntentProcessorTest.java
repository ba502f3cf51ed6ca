/*
 * Tests HomeIntentProcessor both through HomeActivity, on launch and on a new intent, and by
 * calling it directly. route turns key/value pairs into an intent, handles it, and encodes
 * "switchedTab handled call". call is the started component's class or data string plus the values
 * of a few extras, or "-" when nothing started. handle binds the processor to the home activity
 * before each request and idles the main looper, so started screens are recorded before
 * nextStarted pops them off the application's shadow.
 */
package com.alibaba.android.rimet.biz.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import com.alibaba.android.rimet.biz.home.v2.process.IHomeIntentProcessor.IntentHandleResult;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.HomeIntentProcessor;

/**
 * The home screen hands its intents to the processor; each route gives "switchedTab handled" and
 * the screen that it started, if any.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeIntentProcessorTest {
    private static final String PAGE = "app://page/";
    private static final String CHAT = "com.alibaba.android.dingtalkim.activities.ChatMsgActivity";

    /**
     * One processor serves every handle call; init runs before each request.
     */
    private final HomeIntentProcessor processor = new HomeIntentProcessor();
    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeRoutesTheIntentsThatItGets() {
        Intent chat = new Intent().putExtra("to_page", "to_chat").putExtra("conversation_id", "c1");
        ActivityController<HomeActivity> launched = Robolectric.buildActivity(HomeActivity.class, chat).setup();
        // Idling lets any posted route run before the start is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = nextStarted();
        assertEquals(CHAT, started.getComponent().getClassName());
        assertEquals("c1", started.getStringExtra("conversation_id"));

        // A new intent on the running home is routed too, and it starts only the conference page.
        launched.newIntent(new Intent().putExtra("to_page", "to_conference"));
        started = nextStarted();
        assertEquals(Uri.parse(PAGE + "conference"), started.getData());
        assertNull(nextStarted());
    }

    @Test
    public void eachRouteGivesItsResultAndItsCall() {
        assertEquals("true true -", route("to_app", "eapp_doc"));
        assertEquals("true true -", route("to_app", "h5_global_tag"));
        assertEquals("false false -", route("to_app", "no_such_app"));
        assertEquals("false true https://h5.example/jump", route("intent_key_home_jump_url", "https://h5.example/jump"));
        assertEquals("true true " + CHAT + " c9", route("to_page", "to_chat", "conversation_id", "c9"));
        // to_chat without a conversation id still switches tab but starts nothing.
        assertEquals("true true -", route("to_page", "to_chat"));
        assertEquals("true true -", route("to_page", "to_session"));
        assertEquals("true true https://oa.example/app", route("to_page", "to_oa", "url", "https://oa.example/app"));
        assertEquals("false true https://h5.example/common", route("to_page", "to_common", "url", "https://h5.example/common"));
        assertEquals("true true -", route("to_page", "to_doc"));
        assertEquals("true true -", route("to_page", "to_contact"));
        assertEquals("true true -", route("to_page", "to_more"));
        assertEquals("false true " + PAGE + "calendar", route("to_page", "to_calendar"));
        assertEquals("false true " + PAGE + "calendar_event_detail f1", route("to_page", "to_calendar_detail", "folder_id", "f1"));
        assertEquals("false true " + PAGE + "mail_calendar_event", route("to_page", "to_alimei_calendar_event_detail"));
        assertEquals("false true https://h5.example/web", route("to_page", "to_web", "url", "https://h5.example/web"));
        // to_alert_page is handled only with a url; without one it gives false false.
        assertEquals("false false -", route("to_page", "to_alert_page"));
        assertEquals("false true https://h5.example/alert", route("to_page", "to_alert_page", "url", "https://h5.example/alert"));
        assertEquals("true true " + PAGE + "oa_subapp", route("to_page", "to_oa_subapp"));
        assertEquals("false true " + PAGE + "conference", route("to_page", "to_conference"));
        assertEquals("false true " + PAGE + "ding_list", route("to_page", "to_ding", "type", "ding"));
        // The task type adds "homePage" under one of the listed extra keys.
        assertEquals("false true " + PAGE + "task_list homePage", route("to_page", "to_ding", "type", "task"));
        assertEquals("false true " + PAGE + "calendar", route("to_page", "to_ding", "type", "calendar"));
        assertEquals("false true " + PAGE + "notes", route("to_page", "to_ding", "type", "note"));
        assertEquals("false true " + PAGE + "ding_list", route("to_page", "to_ding"));
        assertEquals("false true " + PAGE + "ding_detail d1", route("to_page", "to_ding", "ding_id", "d1"));
        assertEquals("false true " + PAGE + "mail_compose", route("to_page", "to_mail_compose"));
        assertEquals("false true " + PAGE + "mail_list", route("to_page", "to_mail_list"));
        assertEquals("false true " + PAGE + "mail_detail", route("to_page", "to_mail_detail"));
        assertEquals("false false -", route("to_page", "to_save_file"));
        assertEquals("false false -", route("to_page", "to_unknown"));
    }

    @Test
    public void routeDetails() {
        Intent jump = new Intent().putExtra("intent_key_home_jump_url", "https://h5.example/jump");
        handle(jump);
        // The jump extra is removed from the intent once handled.
        assertFalse(jump.hasExtra("intent_key_home_jump_url"));

        // Calendar via to_ding drops the type extra but passes others on, such as the int extra
        // "day".
        handle(new Intent().putExtra("to_page", "to_ding").putExtra("type", "calendar").putExtra("day", 3));
        Intent calendar = nextStarted();
        assertFalse(calendar.hasExtra("type"));
        assertEquals(3, calendar.getIntExtra("day", 0));

        // This flag decides whether the web page gets the "from" extra; it is turned off again
        // afterwards.
        GaeaServiceInterface.getInstance().updateBoolean("general", "home_web_extras_android", true, null);
        handle(new Intent().putExtra("to_page", "to_web").putExtra("url", "https://h5.example/").putExtra("from", "push"));
        assertEquals("push", nextStarted().getStringExtra("from"));
        GaeaServiceInterface.getInstance().updateBoolean("general", "home_web_extras_android", false, null);
        handle(new Intent().putExtra("to_page", "to_web").putExtra("url", "https://h5.example/").putExtra("from", "push"));
        assertNull(nextStarted().getStringExtra("from"));

        Uri file = Uri.parse("content://files/1");
        // With a uri, saving is handled and started with the uri and external set to true.
        IntentHandleResult saved = handle(new Intent().putExtra("to_page", "to_save_file").putExtra("uri", file));
        assertTrue(saved.handled);
        Intent save = nextStarted();
        assertEquals(file, save.getParcelableExtra("uri"));
        assertTrue(save.getBooleanExtra("external", false));

        // A processor that was never given a host switches and handles nothing.
        IntentHandleResult withoutHost = new HomeIntentProcessor().handleIntentRequest(new Intent().putExtra("to_page", "to_session"));
        assertFalse(withoutHost.switchedTab || withoutHost.handled);
    }

    private String route(String... extras) {
        Intent intent = new Intent();
        // Keys and values alternate, so an odd count throws ArrayIndexOutOfBoundsException at
        // extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        IntentHandleResult result = handle(intent);
        Intent started = nextStarted();
        String call = "-";
        if (started != null) {
            // An explicit intent gives its class name; an implicit one gives its data string.
            call = started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
            for (String key : new String[]{"conversation_id", "folder_id", "from", "ding_id"}) {
                call += started.hasExtra(key) ? " " + started.getStringExtra(key) : "";
            }
        }
        // A second start would show that the route made more than one call.
        assertNull("one call only", nextStarted());
        return result.switchedTab + " " + result.handled + " " + call;
    }

    private IntentHandleResult handle(Intent intent) {
        processor.init(home);
        IntentHandleResult result = processor.handleIntentRequest(intent);
        // Idling lets any start the processor posted run before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
