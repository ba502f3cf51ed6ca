/*
 * Drives the member action sheet of a running conference end to end, on a real
 * TeleConfRunningActivity under Robolectric. Each test starts with self as host with the mic open,
 * Ann present with her mic open, and Carl, who has left and has a phone number, all in a session
 * made current in ConfEngine. The helpers open the sheet for a member, read item ids from the
 * dialog fragment's list, click an item by id and fill in the text input dialog. They idle the
 * main looper after each step so fragment transactions and posted work finish before assertions.
 * Tests then check which ids each member gets and what tapping each one does to the member or
 * session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;
import com.alibaba.android.dingtalkui.dialog.DtDialogTool;
import com.alibaba.android.dingtalkui.dialog.DtInputDialogFragment;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.SessionConfig;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession.ConfState;
import com.alibaba.android.teleconf.mozi.panel.control.MoziVideoConfBottomSheetDialogFragmentContainer;
import com.alibaba.android.teleconf.mozi.v3.conf.running.TeleConfRunningActivity;
import com.alibaba.android.teleconf.mozi.v3.dialog.TeleConfBottomSheetItemBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The member action sheet of a running conference, shown over the conference screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfMemberActionsTest {
    private ConfSession session;
    private ConfMember ann;
    private ConfMember carl;
    private FragmentActivity activity;
    private ActivityController<TeleConfRunningActivity> screen;

    @Before
    public void startConference() {
        session = TeleConfMoziHelperTest.conference("c-actions", ConfState.Running);
        session.getSelf().setRole(ConfMember.Role.Host);
        session.getSelf().setMicOpen(true);
        ann = new ConfMember("200", "p200", "Ann");
        ann.setMicOpen(true);
        carl = new ConfMember("400", "p400", "Carl");
        carl.setAttendState(ConfMember.AttendState.Left);
        carl.setPhone("+100400");
        session.addMember(ann);
        session.addMember(carl);
        // The session must be current in ConfEngine before the activity is built from its intent.
        ConfEngine.getInstance().dispatchNewConf(session);
        screen = Robolectric.buildActivity(TeleConfRunningActivity.class,
                ConfIntentFactory.createIntent(RuntimeEnvironment.getApplication(), session)).setup();
        activity = screen.get();
    }

    @After
    public void endConference() {
        // Tears the screen down first and then ends the conference, so neither the activity nor
        // the session carries into the next test.
        screen.pause().stop().destroy();
        TeleConfMoziHelper.terminateConf();
    }

    /**
     * Returns the sheet's item ids in display order, or an empty list when no dialog is showing.
     * Either way, showMemberOptions must have returned true.
     */
    private List<Long> sheet(ConfMember member) {
        assertTrue(ConfMemberActions.showMemberOptions(activity, activity.getSupportFragmentManager(), session, member, "member_list"));
        // The dialog fragment is committed asynchronously, so the looper is idled before looking
        // it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtDialogTool.TAG);
        List<Long> ids = new ArrayList<>();
        if (fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()) {
            return ids;
        }
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.add(list.getAdapter().getItemId(i));
        }
        return ids;
    }

    /**
     * Reopens the sheet and clicks the row whose item id is id. The id must be in the sheet for
     * the click to reach its action.
     */
    private void tap(ConfMember member, long id) {
        List<Long> ids = sheet(member);
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtDialogTool.TAG);
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        int position = ids.indexOf(id);
        list.performItemClick(list, position, id);
        // Lets the action's posted work and any follow-up dialog finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types text into the edit field of the input dialog opened by an earlier tap, presses its
     * positive button and idles so the result is applied.
     */
    private void enter(String text) {
        DtInputDialogFragment input = (DtInputDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtInputDialogFragment.TAG);
        AlertDialog dialog = (AlertDialog) input.getDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The expected ids differ by member: Ann (present, mic open), Carl (left) and self each get
     * their own list.
     */
    @Test
    public void sheetOffersTheActionsOfTheMembersRoleAndState() {
        assertEquals(List.of(0L, 3L, 8L, 21L, 2L, 4L, 6L, 7L), sheet(ann));
        assertEquals(List.of(0L, 5L, 12L, 21L, 6L, 7L), sheet(carl));
        assertEquals(List.of(0L, 1L, 8L, 21L, 2L, 7L), sheet(session.getSelf()));

        // Turning on the speaker-apply and focus-manager keys, together with a pending speaker
        // permission, all-watch weight and a required password, adds ids 17, 18, 19, 20 and 15 to
        // Ann's sheet and drops 2 and 4.
        session.getSessionConfig().setProperty(SessionConfig.GrayKey.APPLAY_SPEAKER_ENABLE, true);
        ann.setPermissionInfo("dingtalk_speaker_permission", new PermissionInfo("dingtalk_speaker_permission", "r1"));
        session.getSessionConfig().setProperty(SessionConfig.GrayKey.FOCUS_MANAGER_ENABLE, true);
        ann.setWeight(ConfMember.WEIGHT_ALL_WATCH);
        ann.setPasswordRequired(true);
        assertEquals(List.of(0L, 17L, 18L, 19L, 3L, 8L, 21L, 20L, 15L, 6L, 7L), sheet(ann));
    }

    /**
     * With self as an attendee, the params with showLookProfile give Carl a five-item sheet with
     * id 11 at position 3 and item 1 enabled. Once Carl is inviting, item 1 is disabled.
     */
    @Test
    public void memberWhoIsNotHostSeesOnlyRecallPhoneAndProfile() {
        session.getSelf().setRole(ConfMember.Role.Attendee);
        ConfMemberActions.OptionParams params = new ConfMemberActions.OptionParams();
        params.showLookProfile = true;
        ConfMemberActions.showMemberOptionsWithParams(activity, activity.getSupportFragmentManager(), session, carl, params);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtDialogTool.TAG);
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(11L, list.getAdapter().getItemId(3));
        assertTrue(list.getAdapter().isEnabled(1));
        fragment.dismiss();

        carl.setAttendState(ConfMember.AttendState.Inviting);
        sheet(carl);
        fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtDialogTool.TAG);
        assertFalse(((AlertDialog) fragment.getDialog()).getListView().getAdapter().isEnabled(1));
        fragment.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // For a present member, a non-host self gets no sheet, though showMemberOptions still
        // returns true. A null member returns false, and null params are accepted.
        assertEquals(List.of(), sheet(ann));
        assertFalse(ConfMemberActions.showMemberOptions(activity, activity.getSupportFragmentManager(), session, null, "x"));
        assertTrue(ConfMemberActions.showMemberOptionsWithParams(activity, activity.getSupportFragmentManager(), session, carl, null));
    }

    /**
     * With SHOW_COHOST_ENTRY on, the options come up in the bottom-sheet container instead of the
     * list dialog, and the item at index 6 toggles cohost.
     */
    @Test
    public void cohostSwitchShowsTheBottomSheetWithItsRedDotUntilTapped() {
        session.getSessionConfig().setProperty(SessionConfig.GrayKey.SHOW_COHOST_ENTRY, true);
        ConfMemberActions.showMemberOptions(activity, activity.getSupportFragmentManager(), session, ann, "member_list");
        shadowOf(Looper.getMainLooper()).idle();
        MoziVideoConfBottomSheetDialogFragmentContainer container = (MoziVideoConfBottomSheetDialogFragmentContainer)
                activity.getSupportFragmentManager().findFragmentByTag("MoziVideoConfBottomSheetDialogFragmentContainer");
        List<TeleConfBottomSheetItemBuilder> items = container.getItemBuilders();
        TeleConfBottomSheetItemBuilder setCohost = items.get(6);
        assertEquals(13L, setCohost.getId());
        // The red dot shows until the item is tapped. The tap stores
        // hide_conf_set_cohost_red_dot_tips as true in ConfPreferences.
        assertFalse(setCohost.hideRedDot);

        ((android.view.ViewGroup) container.getView()).getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ann.isCohost());
        assertTrue(ConfPreferences.getBoolean("hide_conf_set_cohost_red_dot_tips", false));

        // With Ann now a cohost, the same slot carries id 14, and tapping it takes the cohost role
        // away.
        ConfMemberActions.showMemberOptions(activity, activity.getSupportFragmentManager(), session, ann, "member_list");
        shadowOf(Looper.getMainLooper()).idle();
        container = (MoziVideoConfBottomSheetDialogFragmentContainer)
                activity.getSupportFragmentManager().findFragmentByTag("MoziVideoConfBottomSheetDialogFragmentContainer");
        assertEquals(14L, container.getItemBuilders().get(6).getId());
        ((android.view.ViewGroup) container.getView()).getChildAt(6).performClick();
        assertFalse(ann.isCohost());
    }

    /**
     * The taps run in sequence on the same members, so each step starts from the state the
     * previous one left.
     */
    @Test
    public void eachTappedActionDoesItsOneCall() {
        tap(ann, 3);
        assertFalse(ann.isMicOpen());
        tap(ann, 8);
        assertTrue(MemberWeightUtils.isSticky(ann));
        tap(ann, 2);
        assertEquals(ann, MemberWeightUtils.getAllWatchMember(session));
        // Id 20 only appears with the focus manager on. Tapping it clears the all-watch member
        // that id 2 set.
        session.getSessionConfig().setProperty(SessionConfig.GrayKey.FOCUS_MANAGER_ENABLE, true);
        tap(ann, 20);
        assertNull(MemberWeightUtils.getAllWatchMember(session));
        tap(session.getSelf(), 1);
        assertFalse(session.isMicOpen());

        // The nickname from the input dialog is trimmed before it is applied.
        tap(ann, 21);
        enter("  Annie ");
        assertEquals("Annie", ann.getAgent().userNick);

        // The entered password is compared with ConfInfo.password, and a match clears Ann's
        // password requirement.
        ann.setPasswordRequired(true);
        session.getConfInfo().password = "2468";
        tap(ann, 15);
        enter("2468");
        assertFalse(ann.isPasswordRequired());

        // Ids 5 and 12 both put Carl back into Inviting. He is set to Left between them so the
        // second tap starts from the same state.
        tap(carl, 5);
        assertEquals(ConfMember.AttendState.Inviting, carl.getAttendState());
        carl.setAttendState(ConfMember.AttendState.Left);
        tap(carl, 12);
        assertEquals(ConfMember.AttendState.Inviting, carl.getAttendState());

        // With speaker-apply on, id 17 opens Ann's mic and removes her pending permission. Id 19,
        // with Ann and Dora both applying, leaves no applicants for that permission.
        session.getSessionConfig().setProperty(SessionConfig.GrayKey.APPLAY_SPEAKER_ENABLE, true);
        ann.setMicOpen(false);
        ann.setPermissionInfo("dingtalk_speaker_permission", new PermissionInfo("dingtalk_speaker_permission", "r1"));
        tap(ann, 17);
        assertTrue(ann.isMicOpen());
        assertNull(ann.getPermissionInfo("dingtalk_speaker_permission"));
        ConfMember dora = new ConfMember("500", "p500", "Dora");
        session.addMember(dora);
        ann.setPermissionInfo("dingtalk_speaker_permission", new PermissionInfo("dingtalk_speaker_permission", "r2"));
        dora.setPermissionInfo("dingtalk_speaker_permission", new PermissionInfo("dingtalk_speaker_permission", "r3"));
        tap(ann, 19);
        assertTrue(MemberRoleUtils.getPermissionApplicants(session, "dingtalk_speaker_permission").isEmpty());

        // Removing Ann sets her state to Left, drops her from the member list and records a click
        // event with the "member_list" source and her uid.
        tap(ann, 6);
        assertEquals(ConfMember.AttendState.Left, ann.getAttendState());
        assertFalse(session.getMembers().contains(ann));
        assertTrue(ConfClickTracker.getEvents().contains("member_list/remove_member {uid=200}"));
    }

    /**
     * The sheet is opened while Ann is present and she is removed before the tap, so the action
     * finds her missing and shows its toast.
     */
    @Test
    public void refusedOrInvalidActionsShowTheirNotice() {
        List<Long> ids = sheet(ann);
        session.removeMember(ann);
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DtDialogTool.TAG);
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        list.performItemClick(list, ids.indexOf(2L), 2L);
        assertEquals("The member is not in this conference", ShadowToast.getTextOfLatestToast());
        session.addMember(ann);

        tap(ann, 21);
        // A nickname that is blank after trimming is refused with the empty-name warning.
        enter("   ");
        assertEquals(activity.getString(R.string.dt_project_space_name_empty_warn), ShadowToast.getTextOfLatestToast());

        // For a non-host self with the nickname lock on, ChangeNicknameResult refuses the change
        // directly, and the nickname stays "Me".
        session.getSelf().setRole(ConfMember.Role.Attendee);
        session.getConfInfo().nickLockStatus = ConfInfo.NickLockStatus.LOCK;
        new ChangeNicknameResult(session, session.getSelf()).onDataResult("Boss");
        assertEquals(activity.getString(R.string.dt_host_disallow_change_nickname), ShadowToast.getTextOfLatestToast());
        assertEquals("Me", session.getSelf().getAgent().userNick);
    }

    /**
     * Transfer to a member with a uid asks for confirmation naming them. Roles only swap on the
     * positive button, which makes Ann host and self no longer host.
     */
    @Test
    public void hostTransferIsConfirmedWithTheProfileOrDoneAtOnceWithoutOne() {
        tap(ann, 4);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dt_conf_transfer_host_confirm_message, "Ann"),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        assertFalse(ann.isHost());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ann.isHost());
        assertFalse(session.getSelf().isHost());

        ann.setRole(ConfMember.Role.Attendee);
        session.getSelf().setRole(ConfMember.Role.Host);
        // A guest with an empty uid is made host at once by transferHost, with no dialog.
        ConfMember guest = new ConfMember("", "p-guest", "Guest");
        session.addMember(guest);
        ConfMemberActions.transferHost(activity, session, guest);
        assertTrue(guest.isHost());
    }
}
