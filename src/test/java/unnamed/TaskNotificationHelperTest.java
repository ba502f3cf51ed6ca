/*
 * Drives the task reminder window manager against a Robolectric activity. show() fills a
 * TaskNotificationInfo and hands it to the manager with the activity. find() picks a TextView by
 * its exact text from the window's children. Assertions then check the started intent, whether the
 * window left the content frame, and what the task server stub recorded as disappeared or snoozed.
 * The "notification_window_v2" switch picks new or old style, and tearDown sets it back to true
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.ding.task.service.IDLTaskService;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rpc.TaskNotificationServer;

/**
 * The task reminder window over the activity on top, and what its buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskNotificationHelperTest {
    /**
     * The IDL service is cast to the TaskNotificationServer stub, whose disappeared and snoozed
     * records the assertions read.
     */
    private final TaskNotificationServer server = (TaskNotificationServer) IdlServiceFactory.getService(IDLTaskService.class);
    private ActivityController<AppCompatActivity> controller;
    private ViewGroup screen;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The window is added to the activity's content frame, so the child count of this view
        // shows whether it is showing.
        screen = controller.get().findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        // The activity is taken down after each test, so the next test builds and shows windows on
        // a fresh one.
        controller.pause().stop().destroy();
        GaeaServiceInterface.getInstance().updateBoolean("ding", "notification_window_v2", true, null);
    }

    private void show(String bizId) {
        TaskNotificationInfo info = new TaskNotificationInfo();
        info.bizId = bizId;
        info.content = "Review the plan";
        info.groupName = "Team";
        info.extraText = "3 left";
        info.timeText = "10:00";
        info.url = "app://page/task_detail?id=" + bizId;
        TaskNotificationWindowManager.getInstance().showNotificationWindow(controller.get(), info);
    }

    private View find(String text) {
        // Assumes the window is the first child of the content frame and that all its children are
        // TextViews; any other child type would throw ClassCastException.
        ViewGroup window = (ViewGroup) screen.getChildAt(0);
        for (int i = 0; i < window.getChildCount(); i++) {
            if (text.equals(((TextView) window.getChildAt(i)).getText().toString())) {
                return window.getChildAt(i);
            }
        }
        // Fails with the text that was looked for, so a missing or reworded label is named in the
        // failure.
        throw new AssertionError("no " + text);
    }

    @Test
    public void viewDetailOpensTheUrlClosesTheWindowAndReportsIt() {
        show("detail-1");
        find("Task reminder");
        find("Time: 10:00");
        // The group name and extra text are shown as one label joined by " · ".
        find("Team · 3 left");
        find("View detail").performClick();
        // The new style starts the detail page from the activity itself, with the info's url as
        // the intent data.
        assertEquals("app://page/task_detail?id=detail-1", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        assertEquals(0, screen.getChildCount());
        // Opening the detail reports the bizId as disappeared; pressing Close, below, does not.
        assertTrue(server.disappeared.contains("detail-1"));
    }

    @Test
    public void remindLaterSnoozesByTheChosenItemAndCloseOnlyCloses() {
        show("later-1");
        find("Remind me later").performClick();
        assertEquals(0, screen.getChildCount());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item at position 1 of the snooze menu stores 15 as the snooze value for this bizId.
        shadowOf(menu.getListView()).performItemClick(1);
        // Runs work posted to the main looper so that the snooze has reached the server stub
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(15), server.snoozed.get("later-1"));
        assertTrue(server.disappeared.contains("later-1"));

        show("close-1");
        find("Close").performClick();
        assertEquals(0, screen.getChildCount());
        // Close removes the window without reporting the task as disappeared.
        assertFalse(server.disappeared.contains("close-1"));
    }

    @Test
    public void oldStyleHasNoCloseAndNeedsAnActiveActivityForItsMenu() {
        // Switches to the old style; tearDown turns it back on.
        GaeaServiceInterface.getInstance().updateBoolean("ding", "notification_window_v2", false, null);
        show("old-1");
        find("Group: Team");
        find("Handle later");
        // With the activity paused and stopped, "Handle later" closes the window but opens no
        // menu, so nothing is snoozed or reported.
        controller.pause().stop();
        find("Handle later").performClick();
        assertEquals(0, screen.getChildCount());
        assertNull(server.snoozed.get("old-1"));
        assertFalse(server.disappeared.contains("old-1"));

        show("old-2");
        find("View detail").performClick();
        // The old style starts the detail page from the application context, which Android
        // requires to carry FLAG_ACTIVITY_NEW_TASK.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("app://page/task_detail?id=old-2", detail.getDataString());
        assertTrue((detail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(server.disappeared.contains("old-2"));
        // Brings the activity back to resumed so that tearDown's pause, stop and destroy sequence
        // starts from a running activity.
        controller.start().resume();
    }
}
