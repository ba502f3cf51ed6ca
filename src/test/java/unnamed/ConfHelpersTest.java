/*
 * Tests conference helpers against a running session built by TeleConfMoziHelperTest.conference.
 * The helpers covered are member sorting and special-member detection, the share-to-chat flow and
 * its refusals, mapping conference and phone-call state to a minutes event code, handling of an
 * xpn message, and several study-room, float-window, hinge and EGL helpers. Tests that need a
 * current conference dispatch the session to the ConfEngine singleton, and the @After hook ends it
 * so the next test does not find it still running. Remote config switches turned on in a test are
 * turned back off before it ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession.ConfState;
import com.alibaba.android.teleconf.mozi.manager.ILogger;
import com.alibaba.android.teleconf.mozi.v3.conf.running.TeleConfRunningActivity;
import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventService;
import com.alibaba.dingtalk.flashminutes.offline.event.OfflineFlashMinutesEventCode;
import com.alibaba.dingtalk.flashminutes.offline.floatwindow.manager.FloatWindowType;
import com.alibaba.dingtalk.flashminutes.offline.floatwindow.window.FlashMinutesRecordFloatWindow;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.webrtc.mozi.EglBase;
import org.webrtc.mozi.EglBase14;

import owt.conference.egl.EglController;
import owt.conference.egl.EglSharedController;

/**
 * The conference's share, ordering, state and device helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfHelpersTest {
    /**
     * A fresh Running session for each test, since JUnit builds a new instance for every test
     * method.
     */
    private final ConfSession session = TeleConfMoziHelperTest.conference("c-helpers", ConfState.Running);

    @After
    public void endConference() {
        // Ends whatever conference a test made current through dispatchNewConf.
        TeleConfMoziHelper.terminateConf();
    }

    /**
     * Builds a member whose second and third constructor arguments are "p" and "n" plus the uid,
     * with the given role and mic state.
     */
    private static ConfMember member(String uid, ConfMember.Role role, boolean micOpen) {
        ConfMember member = new ConfMember(uid, "p" + uid, "n" + uid);
        member.setRole(role);
        member.setMicOpen(micOpen);
        return member;
    }

    /**
     * Without a priority list, the expected order is self, then the sticky member, then both hosts
     * (the inviting one included), the cohost, the speaking attendee and last the quiet one.
     */
    @Test
    public void membersSortByPriorityAndAttendanceAndSpecialMembersAreFound() {
        ConfMember quiet = member("1", ConfMember.Role.Attendee, false);
        ConfMember speaking = member("2", ConfMember.Role.Attendee, true);
        ConfMember cohost = member("3", ConfMember.Role.Cohost, false);
        ConfMember host = member("4", ConfMember.Role.Host, false);
        ConfMember pinned = member("5", ConfMember.Role.Attendee, false);
        pinned.setWeight(ConfMember.WEIGHT_STICKY);
        ConfMember invitedHost = member("6", ConfMember.Role.Host, false);
        invitedHost.setAttendState(ConfMember.AttendState.Inviting);
        List<ConfMember> members = new ArrayList<>(Arrays.asList(quiet, speaking, invitedHost, cohost, host, session.getSelf(), pinned));

        ConfShareHelper.sortMembers(session, members, null, false);
        assertEquals(Arrays.asList(session.getSelf(), pinned, invitedHost, host, cohost, speaking, quiet), members);
        // With the list [quiet] and the flag true, quiet moves ahead of speaking and the inviting
        // host drops to the end. Self and the sticky member stay first.
        ConfShareHelper.sortMembers(session, members, Arrays.asList(quiet), true);
        assertEquals(Arrays.asList(session.getSelf(), pinned, host, cohost, quiet, speaking, invitedHost), members);

        assertFalse(ConfShareHelper.hasSpecialMember(members));
        // A member with an empty uid counts as special, and none of the earlier members does.
        members.add(new ConfMember("", "p-guest", "Guest"));
        assertTrue(ConfShareHelper.hasSpecialMember(members));
    }

    @Test
    public void forbiddenShareShowsWhyAndOtherwiseTheShareDialogOpens() {
        session.getConfInfo().shareMsg = "Join Weekly sync: 123 456";
        ConfEngine.getInstance().dispatchNewConf(session);
        ActivityController<TeleConfRunningActivity> screen = Robolectric.buildActivity(TeleConfRunningActivity.class,
                ConfIntentFactory.createIntent(RuntimeEnvironment.getApplication(), session)).setup();
        FragmentActivity activity = screen.get();

        // While shareForbidden is set, sharing only shows the forbidden toast.
        session.getConfInfo().shareForbidden = true;
        ConfShareHelper.shareToChat(activity, session);
        assertEquals(activity.getString(R.string.dt_conf_video_share_forbidden_tips), ShadowToast.getTextOfLatestToast());
        session.getConfInfo().shareForbidden = false;
        // With the conference locked, notifyShareForbidden returns true and shows the
        // disallow-invite toast. Once self's role is set to Cohost, it returns false and sharing
        // goes ahead.
        session.setLockStatus(ConfInfo.LockStatus.LOCK);
        assertTrue(ConfShareHelper.notifyShareForbidden(session));
        assertEquals(activity.getString(R.string.dt_conf_disallow_invite_member_tips), ShadowToast.getTextOfLatestToast());
        session.getSelf().setRole(ConfMember.Role.Cohost);
        assertFalse(ConfShareHelper.notifyShareForbidden(session));

        ConfShareHelper.shareToChat(activity, session);
        // The first item of the share dialog starts an activity whose URI carries shareMsg in its
        // text query parameter.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView(), 0, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("Join Weekly sync: 123 456", share.getData().getQueryParameter("text"));

        // A null session gives the failure toast instead of a dialog.
        ConfShareHelper.showShareSelectDialog(activity, null);
        assertEquals(activity.getString(R.string.conf_txt_video_action_fail_toast), ShadowToast.getTextOfLatestToast());
        // Takes the activity through the rest of its lifecycle before the test ends.
        screen.pause().stop().destroy();
    }

    /**
     * The event code depends on the phone call state, the intent's tele_conf_status, the current
     * ConfEngine session and a remote switch. Each step below changes one of these inputs and
     * checks the resulting code.
     */
    @Test
    public void conferenceOrPhoneCallMapsToTheMinutesEventCode() {
        IOfflineFlashMinutesEventService events = FlashMinutesRecordHelper.getEventService();
        ConfStateMonitor monitor = new ConfStateMonitor();
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        monitor.setTelephonyManager(telephony);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // A ringing phone with no intent maps to STATUS_TELE_ING.
        ConfStateMonitor.dispatchConfStatus(monitor, null);
        assertEquals(OfflineFlashMinutesEventCode.STATUS_TELE_ING, events.getCurrentEventCode());
        // An intent holding the Running ordinal maps to STATUS_CONF_ING even though the phone is
        // still ringing.
        ConfStateMonitor.dispatchConfStatus(monitor, new Intent().putExtra("tele_conf_status",
                com.alibaba.dingtalk.flashminutes.offline.event.localevent.ConfState.Running.ordinal()));
        assertEquals(OfflineFlashMinutesEventCode.STATUS_CONF_ING, events.getCurrentEventCode());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // An idle phone, no intent and the notify-before-state switch on give
        // STATUS_RECORD_RESUME.
        GaeaServiceInterface.getInstance().updateBoolean("flashminutes", "enable_flash_minutes_notify_before_state_android", true, null);
        ConfStateMonitor.dispatchConfStatus(monitor, null);
        assertEquals(OfflineFlashMinutesEventCode.STATUS_RECORD_RESUME, events.getCurrentEventCode());
        // Once a session is current, a null intent still maps to STATUS_CONF_ING.
        ConfEngine.getInstance().dispatchNewConf(session);
        ConfStateMonitor.dispatchConfStatus(monitor, null);
        assertEquals(OfflineFlashMinutesEventCode.STATUS_CONF_ING, events.getCurrentEventCode());
        // After the session ends and the switch is off, the code falls back to STATUS_OK.
        session.terminate();
        GaeaServiceInterface.getInstance().updateBoolean("flashminutes", "enable_flash_minutes_notify_before_state_android", false, null);
        ConfStateMonitor.dispatchConfStatus(monitor, null);
        assertEquals(OfflineFlashMinutesEventCode.STATUS_OK, events.getCurrentEventCode());
    }

    /**
     * An xpn message for the current conference with the flag false only moves its URI state to
     * 20, and a message naming another conference changes nothing. With the flag true for this
     * conference, the state becomes 31, the session ends with code "reject_1" and the engine has
     * no current session.
     */
    @Test
    public void xpnMessageMarksOrRejectsTheConferenceItNames() {
        AccountSessionHolder.getInstance().account.login(100L);
        // This local session hides the field, so the xpn messages act on "c-xpn" rather than the
        // shared "c-helpers" session.
        ConfSession session = TeleConfMoziHelperTest.conference("c-xpn", ConfState.Running);
        ConfEngine.getInstance().dispatchNewConf(session);

        XpnGate.onXpnMessage(100L, "c-xpn", false);
        assertEquals(20, UriStateHelper.get(session).getState());
        assertEquals(ConfState.Running, session.getState());
        XpnGate.onXpnMessage(100L, "c-other", true);
        assertEquals(ConfState.Running, session.getState());
        XpnGate.onXpnMessage(100L, "c-xpn", true);
        assertEquals(31, UriStateHelper.get(session).getState());
        assertEquals("reject_1", session.getEndedCode());
        assertNull(ConfEngine.getInstance().getCurrentSession());
    }

    @Test
    public void studyRoomFloatWindowFoldHingeAndAgentRules() {
        // A room counts as a study room only when room_type is study_room and the study_room JSON
        // has a non-empty roomId.
        com.alibaba.wukong.im.Conversation room = com.alibaba.android.dingtalkim.ImFixtures.group("Study");
        room.updateExtension("room_type", "study_room");
        room.updateExtension("study_room", "{\"roomId\":\"r-9\"}");
        assertTrue(StudyRoomHelper.INSTANCE.isStudyRoom(room));
        room.updateExtension("study_room", "{\"roomId\":\"\"}");
        assertFalse(StudyRoomHelper.INSTANCE.isStudyRoom(room));
        room.updateExtension("room_type", "class");
        assertFalse(StudyRoomHelper.INSTANCE.isStudyRoom(room));

        Context context = RuntimeEnvironment.getApplication();
        // The factory returns the record window for that type, and null when there is no context.
        assertTrue(FloatWindowFactory.createFloatWindow(context, FloatWindowType.FlashMinutesRecord) instanceof FlashMinutesRecordFloatWindow);
        assertNull(FloatWindowFactory.createFloatWindow(null, FloatWindowType.FlashMinutesRecord));

        List<String> log = new ArrayList<>();
        // The ILogger lambda collects messages into a list, so the test can see that the checks
        // wrote to the log.
        FoldAngleSensorListener fold = new FoldAngleSensorListener((ILogger) log::add);
        // Readings are accepted with angle 135.7 and third value 1.5. They are rejected with angle
        // 44.9, with third value 0.9, or when fewer than three values are given.
        assertTrue(fold.isHingeAngleValid(new float[]{135.7f, 0f, 1.5f}));
        assertFalse(fold.isHingeAngleValid(new float[]{44.9f, 0f, 1f}));
        assertFalse(fold.isHingeAngleValid(new float[]{90f, 0f, 0.9f}));
        assertFalse(fold.isHingeAngleValid(new float[]{90f, 0f}));
        assertFalse(log.isEmpty());

        // getMember, given a UserAgentFilter built from Ann's agent, returns the very member
        // object that was added.
        ConfMember ann = new ConfMember("200", "p200", "Ann");
        session.addMember(ann);
        assertSame(ann, session.getMember(new UserAgentFilter(ann.getAgent())));
    }

    /**
     * The shared controller gets its own EglBase14 that shares the source base's EGL context.
     * Render handlers for the same stream id "s1" run on one looper across controllers.
     */
    @Test
    public void sharedEglControllerSharesTheContextOfAnEgl14BaseAndReleasesItsSurfaceFirst() {
        EglBase14 base = new EglBase14();
        EglSharedController controller = new EglSharedController(new EglController(base));
        assertNotSame(base, controller.eglBase);
        assertSame(base.getEglBaseContext(), controller.eglBase.getEglBaseContext());
        assertSame(new EglController(base).getRenderHandler("s1").getLooper(), controller.getRenderHandler("s1").getLooper());

        controller.eglBase.createSurface();
        List<Boolean> surfaceAtRelease = new ArrayList<>();
        // The callback records whether the surface still exists when it fires. The expected false
        // shows that release drops the surface before calling back.
        controller.releaseCallback = released -> surfaceAtRelease.add(released.eglBase.hasSurface());
        controller.release();
        assertEquals(Arrays.asList(false), surfaceAtRelease);

        // A base that is not an EglBase14 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new EglSharedController(new EglController(new EglBase(null) {
        })));
    }
}
