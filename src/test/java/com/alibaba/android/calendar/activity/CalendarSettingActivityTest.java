/*
 * Runs CalendarSettingActivity under Robolectric and checks how its rows are filled and shown from
 * stored settings, feature toggles, cloud policy switches, permissions and the mail account, and
 * what the screen stores and broadcasts as they change. Every test starts from cleared switches
 * and no current org employee. Screens are launched through launch() so each is recorded, and
 * closeScreens takes down any that are still alive. sent() reads sync requests back from the
 * application's recorded broadcasts.
 */
package com.alibaba.android.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.android.calendar.manager.TipsManager;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarSettings;
import unnamed.CalendarSyncScheduler;
import unnamed.MailAccountManager;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarSettingActivityTest {
    /**
     * Policy keys of the "lippi-calendar" module that tests set through sw(). Before every test,
     * resetSwitches writes null to each of them and to the "feature_toggle" keys, so a value one
     * test sets does not carry into the next.
     */
    private static final String[] SWITCHES = {"c_policy_alibaba_user", "c_policy_alimei_item_hidden", "c_policy_add_widget",
            "c_policy_attendance_reminder", "c_policy_other_account_login", "comment_notice_function_enable"};
    private static final String[] FEATURES = {"f_210708_setting_caldav_android", "f_210708_first_day_of_week_android",
            "calendar_config_comment_setting_android", "alimail_enable"};
    /**
     * Robolectric's application, whose shadow records started activities and broadcasts and holds
     * the permission grants the screen checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Values written here before launch seed the screen, and values written while a screen is open
     * are expected to reach it.
     */
    private final CloudSettingMemCache cloud = CloudSettingMemCache.getInstance();
    private final List<ActivityController<CalendarSettingActivity>> launched = new ArrayList<>();

    @Before
    public void resetSwitches() {
        for (String key : SWITCHES) {
            GaeaServiceInterface.getInstance().updateBoolean("lippi-calendar", key, null, null);
        }
        for (String key : FEATURES) {
            GaeaServiceInterface.getInstance().updateBoolean("feature_toggle", key, null, null);
        }
        ContactInterface.getInstance().setCurrentOrgEmployee(null);
    }

    /** Started activities count for the app's foreground tracker, which outlives a test. */
    @After
    public void closeScreens() {
        for (ActivityController<CalendarSettingActivity> controller : launched) {
            // Skips screens a test already destroyed itself, as destroyedScreenNoLongerListens
            // does, so no screen is taken through destroy twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void showsStoredValuesAndHidesRowsByTogglesAndPolicy() {
        // These values are stored before launch, so the screen reads them as it is created. A
        // stored duration of 90 is expected to show as "1 h", and 45 pushed later shows as "45
        // min".
        CalendarSettings.setHideRejectEnabled(true);
        cloud.setValue("calendar_function", "c_setting_default_duration", "90");
        cloud.setValue("calendar_function", "c_setting_alimei_notice", "0");
        sw("feature_toggle", "f_210708_setting_caldav_android", true);
        sw("lippi-calendar", "c_policy_alimei_item_hidden", true);
        CalendarSettingActivity activity = launch().get();

        assertEquals("Calendar settings", activity.getTitle().toString());
        assertTrue(toggle(activity, R.id.setting_hide_reject).isChecked());
        assertFalse(toggle(activity, R.id.setting_hide_cancel).isChecked());
        assertFalse(toggle(activity, R.id.setting_alimei_notice).isChecked());
        assertEquals("1 h", text(activity, R.id.setting_event_default_duration, R.id.uidic_forms_item_tip_text));
        // The start-day row still carries "Sunday" as its tip, although the row itself is expected
        // to be GONE while its feature toggle stays off.
        assertEquals("Sunday", text(activity, R.id.setting_calendar_one_week_start_day, R.id.uidic_forms_item_tip_text));
        // No calendar permission: system events count as off and hide their notice row.
        assertFalse(activity.systemEventToggle.isChecked());
        assertEquals(View.GONE, visibility(activity, R.id.setting_system_event_notice));
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_journal_notice));
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_calendar_caldav));
        assertEquals(View.GONE, visibility(activity, R.id.setting_calendar_one_week_start_day));
        assertEquals(View.GONE, visibility(activity, R.id.setting_alimei));
        assertEquals(View.GONE, visibility(activity, R.id.setting_assist_send));
        assertEquals(View.GONE, visibility(activity, R.id.setting_calendar_add_widget));
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_local_mock));
        // Without location the weather starts off and its tip shows.
        assertFalse(activity.showWeatherToggle.isChecked());
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_setting_forecast_weather_tips));
    }

    @Test
    public void assistSendRowFollowsItsFeatureToggleAndTheOrgConfig() {
        sw("feature_toggle", "calendar_config_comment_setting_android", true);
        assertEquals(View.VISIBLE, visibility(launch().get(), R.id.setting_assist_send));

        // An employee in org 7 with the comment-notice switch off hides the row. A new screen is
        // launched so the row is judged from this state when the screen is created.
        OrgEmployeeExtensionObject employee = new OrgEmployeeExtensionObject();
        employee.orgId = 7L;
        ContactInterface.getInstance().setCurrentOrgEmployee(employee);
        sw("lippi-calendar", "comment_notice_function_enable", false);
        assertEquals(View.GONE, visibility(launch().get(), R.id.setting_assist_send));
    }

    @Test
    public void backSavesAndReschedulesOnlyWhatChanged() {
        // With READ_CALENDAR granted, the system-event toggle starts on. The notice setting is
        // stored as off, so the click below turns it on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        CalendarSettings.setSystemEventNoticeEnabled(false);
        CalendarSettingActivity activity = launch().get();
        toggle(activity, R.id.setting_hide_reject).performClick();
        toggle(activity, R.id.setting_show_lunar_calendar).performClick();
        toggle(activity, R.id.setting_system_event_notice).performClick();
        // Back is expected both to finish the screen and to store the flipped values, so the
        // checks run right after it with no looper idle in between.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertTrue(CalendarSettings.isHideRejectEnabled());
        assertTrue(CalendarSettings.isShowLunarEnabled());
        assertEquals("[false]", sent("events"));
        assertEquals("[true]", sent("system"));
        assertEquals("[true]", sent("system_notice"));
        assertEquals("[true]", sent("alimei_notice"));

        // Recorded broadcasts are cleared so that the reopened screen's requests are counted on
        // their own.
        shadowOf(app).clearBroadcastIntents();
        CalendarSettingActivity reopened = launch().get();
        assertTrue(toggle(reopened, R.id.setting_hide_reject).isChecked());
        assertTrue(toggle(reopened, R.id.setting_show_lunar_calendar).isChecked());
        // Leaving through the home item with nothing changed sends no events, weather or system
        // requests. A system-notice request with true is still expected.
        shadowOf(reopened).clickMenuItem(android.R.id.home);
        assertTrue(reopened.isFinishing());
        assertEquals("[]", sent("events"));
        assertEquals("[]", sent("weather"));
        assertEquals("[]", sent("system"));
        assertEquals("[true]", sent("system_notice"));
    }

    @Test
    public void mailCalendarToggleTurnsItOnAndOffAtOnce() {
        CalendarSettingActivity activity = launch().get();
        assertEquals(View.GONE, visibility(activity, R.id.setting_alimei_share));

        // A plain click turns the mail calendar on at once, without waiting for back, and requests
        // both mail sync and full sync with true.
        activity.alimeiToggle.performClick();
        assertTrue(CalendarSettings.isAlimeiEnabled());
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_alimei_share));
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_alimei_notice));
        assertEquals("[true]", sent("alimei"));
        assertEquals("[true]", sent("all"));

        activity.alimeiToggle.performClick();
        assertFalse(CalendarSettings.isAlimeiEnabled());
        assertEquals(View.GONE, visibility(activity, R.id.setting_alimei_notice));
        // Broadcasts are not cleared between the two clicks, so the mail list holds the flag of
        // each click in order.
        assertEquals("[true, false]", sent("alimei"));
    }

    @Test
    public void mailUserLogsInBeforeTurningOnTheMailCalendar() {
        // With this policy on, tapping the toggle opens the mail login page instead and leaves the
        // mail calendar off. tap() is used rather than performClick so the touch reaches the
        // toggle through the window, as a finger's would.
        sw("lippi-calendar", "c_policy_alibaba_user", true);
        CalendarSettingActivity activity = launch().get();
        tap(activity.alimeiToggle);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("app://page/mail_login", login.getDataString());
        assertFalse(CalendarSettings.isAlimeiEnabled());

        // A login while the screen is open fills the account text once the main looper has run the
        // queued work. The account row stays hidden until the mail calendar is on.
        MailAccountManager.getInstance().login("li@mail.example");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("li@mail.example", activity.alimeiAccountText.getText().toString());
        assertEquals(View.GONE, visibility(activity, R.id.setting_alimei_account));

        // Now that an account is logged in, a click on the whole mail row turns the mail calendar
        // on and shows the account row.
        activity.findViewById(R.id.setting_alimei).performClick();
        assertTrue(CalendarSettings.isAlimeiEnabled());
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_alimei_account));
    }

    /**
     * A finger's tap at the middle of the view, through the window as a user's touch goes.
     */
    private static void tap(View view) {
        // The window position plus half the size gives the centre, so a 100 by 50 view at (40,
        // 200) is tapped at (90, 225).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events go to the root view, so the hierarchy routes them to whichever view lies
        // under that point. Down and event times are 0, and the meta state is 0.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Android posts the click from the up event instead of running it inline, so the looper is
        // idled before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumeRereadsPermissionsAndTheMailAccount() {
        // The mail calendar is on and an account is logged in before launch, so the account text
        // and row show from the start.
        sw("lippi-calendar", "c_policy_alibaba_user", true);
        CalendarSettings.setAlimeiEnabled(true);
        MailAccountManager.getInstance().login("wang@mail.example");
        ActivityController<CalendarSettingActivity> controller = launch();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarSettingActivity activity = controller.get();
        assertEquals("wang@mail.example", activity.alimeiAccountText.getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_alimei_account));
        assertFalse(activity.systemEventToggle.isChecked());

        // The permission is granted and the same screen is paused and resumed. This is expected to
        // turn the toggle on and show its notice row.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        controller.pause().resume();
        assertTrue(activity.systemEventToggle.isChecked());
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_system_event_notice));
    }

    @Test
    public void remoteChangesOfItsGroupShowWhileOpen() {
        // Values are pushed to the cloud cache while the screen is open. Only keys in the
        // "calendar_function" group are expected to change it.
        CalendarSettingActivity activity = launch().get();
        cloud.setValue("calendar_function", "c_setting_hide_cancel", "1");
        // A start day of 2 is expected to read as "Monday", and a duration of 45 as "45 min".
        cloud.setValue("calendar_function", "c_setting_startday", "2");
        cloud.setValue("calendar_function", "c_setting_default_duration", "45");
        // An unknown key in the group, and a known key in another group, must leave the screen as
        // it was.
        cloud.setValue("calendar_function", "c_setting_unknown", "1");
        cloud.setValue("other_group", "c_setting_show_lunar_calendar", "1");

        assertTrue(toggle(activity, R.id.setting_hide_cancel).isChecked());
        assertEquals("Monday", text(activity, R.id.setting_calendar_one_week_start_day, R.id.uidic_forms_item_tip_text));
        assertEquals("45 min", text(activity, R.id.setting_event_default_duration, R.id.uidic_forms_item_tip_text));
        assertFalse(toggle(activity, R.id.setting_show_lunar_calendar).isChecked());

        cloud.setValue("calendar_function", "c_setting_hide_cancel", null);
        assertFalse(toggle(activity, R.id.setting_hide_cancel).isChecked());
    }

    @Test
    public void weatherAsksForLocationAndHidesTheTipWhenGranted() {
        CalendarSettingActivity activity = launch().get();
        activity.showWeatherToggle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Turn on location", shadowOf(dialog).getTitle().toString());
        // Cancelling closes the dialog, keeps the toggle on and requests no permission.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.showWeatherToggle.isChecked());
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        activity.showWeatherToggle.performClick();
        activity.showWeatherToggle.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request but grants nothing itself. The grant is
        // therefore set on the application shadow before the result is delivered by hand. Only
        // coarse location is granted, yet the tip and the line above it are expected to hide.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, visibility(activity, R.id.tv_setting_forecast_weather_tips));
        assertEquals(View.GONE, visibility(activity, R.id.line_above_setting_forecast_weather));
    }

    @Test
    public void systemEventAndJournalTogglesShowTheirNoticeRows() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        CalendarSettingActivity activity = launch().get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_system_event_notice));
        // Turning system events off hides the notice row and the divider above it.
        activity.systemEventToggle.performClick();
        assertEquals(View.GONE, visibility(activity, R.id.setting_system_event_notice));
        assertEquals(View.GONE, visibility(activity, R.id.line_above_setting_system_event_notice));

        // The journal toggle starts on. One click hides its notice row, and a second click shows
        // the row and its divider again.
        activity.journalToggle.performClick();
        assertEquals(View.GONE, visibility(activity, R.id.setting_journal_notice));
        activity.journalToggle.performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.setting_journal_notice));
        assertEquals(View.VISIBLE, visibility(activity, R.id.line_above_setting_journal_notice));
    }

    @Test
    public void weatherGuideShowsOnce() {
        // The guide is not attached right after launch. It is expected to have a parent once a
        // second of main-looper time has passed.
        launch();
        View guide = TipsManager.getInstance().guideView;
        assertEquals(null, guide.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(guide.getParent());
        assertTrue(((TextView) guide).getText().toString().startsWith("Weather in your calendar"));

        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(guide, TipsManager.getInstance().guideView);
    }

    @Test
    public void menuOffersHelpWhenMailIsOnAndNamesThePage() {
        CalendarSettingActivity activity = launch().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(0, menu.size());

        // With the mail feature on, filling the same menu again adds item 1, titled "OK". Its
        // action view carries a visible "Help" text.
        sw("feature_toggle", "alimail_enable", true);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(1);
        assertEquals("OK", item.getTitle().toString());
        TextView help = (TextView) item.getActionView().findViewById(R.id.tv_ok);
        assertEquals("Help", help.getText().toString());
        assertEquals(View.VISIBLE, help.getVisibility());
        assertEquals("Calendar_Setting", activity.getPageName());
        assertEquals("a2o5v.24111746", activity.getPageSpmCnt());
    }

    @Test
    public void destroyedScreenNoLongerListens() {
        // Once the screen is destroyed, a cloud change and a mail login must not reach it: the
        // toggle stays off and the activity records no login.
        ActivityController<CalendarSettingActivity> controller = launch();
        CalendarSettingActivity activity = controller.get();
        controller.pause().stop().destroy();
        cloud.setValue("calendar_function", "c_setting_hide_cancel", "1");
        MailAccountManager.getInstance().login("zhao@mail.example");
        assertFalse(toggle(activity, R.id.setting_hide_cancel).isChecked());
        assertFalse(activity.accountLoggedIn);
    }

    private ActivityController<CalendarSettingActivity> launch() {
        ActivityController<CalendarSettingActivity> controller = Robolectric.buildActivity(CalendarSettingActivity.class).setup();
        launched.add(controller);
        return controller;
    }

    /**
     * Sets one boolean switch of a module. resetSwitches clears the keys that tests use this way.
     */
    private static void sw(String module, String key, boolean value) {
        GaeaServiceInterface.getInstance().updateBoolean(module, key, value, null);
    }

    /**
     * Setting rows are composite items that share child ids, so the toggle is looked up inside the
     * given row rather than across the whole screen.
     */
    private static ToggleButton toggle(CalendarSettingActivity activity, int rowId) {
        return (ToggleButton) activity.findViewById(rowId).findViewById(R.id.uidic_forms_item_toggle);
    }

    private static String text(CalendarSettingActivity activity, int rowId, int textId) {
        return ((TextView) activity.findViewById(rowId).findViewById(textId)).getText().toString();
    }

    private static int visibility(CalendarSettingActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The flags of the sync requests for one kind of work, in order. */
    private String sent(String what) {
        // Matches on the sync action and the "what" extra, and a missing flag reads as false. Two
        // mail requests, on then off, give "[true, false]"; no requests give "[]".
        List<Boolean> flags = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (CalendarSyncScheduler.ACTION_SYNC.equals(intent.getAction()) && what.equals(intent.getStringExtra("what"))) {
                flags.add(intent.getBooleanExtra("flag", false));
            }
        }
        return flags.toString();
    }
}
