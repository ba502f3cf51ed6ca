/*
 * Drives the running video conference screens under Robolectric and checks what they show and how
 * they react. startConference builds a fresh ConfSession before each test, with "Me" as host, Ann
 * and Bob as members and Ann as caller. runningScreen hands the session to ConfEngine and then
 * opens TeleConfRunningActivity for it, and open records every controller so endConference can
 * pause, stop and destroy each screen before ending the conference. Tests change members, focus,
 * settings and managers through the session, then look up fragments by tag under the "running"
 * fragment and assert on their views, clicks, clipboard, toasts and started activities. Members
 * are checked by identity with assertSame, so tests reuse the ann and bob fields rather than
 * building equal members.
 */
package com.alibaba.android.teleconf.mozi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.moziapp.ui.MoziMemberItemView;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession.ConfState;
import com.alibaba.android.mozisdk.conf.service.ControlService;
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.GalleryAnimatorState;
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.MoziVideoConfRunningSpeakerModeGalleryAdapter;
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.MoziVideoConfRunningSpeakerModeGalleryAdapterV2;
import com.alibaba.android.teleconf.mozi.largescreen.LargeScreenController;
import com.alibaba.android.teleconf.mozi.manager.FoldStatusManager;
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager;
import com.alibaba.android.teleconf.mozi.manager.MCSViewState;
import com.alibaba.android.teleconf.mozi.node.LargeScreenNodeSelector;
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;
import com.alibaba.android.teleconf.mozi.setting.data.item.LayoutMode;
import com.alibaba.android.teleconf.mozi.v3.conf.running.IFullScreenConsumer;
import com.alibaba.android.teleconf.mozi.v3.conf.running.TeleConfRunningActivity;
import com.alibaba.android.teleconf.mozi.v3.video.TeleVideoTalkEndActivity;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.telebase.TelConfInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.CollaborativeNode;
import unnamed.ConfIntentFactory;
import unnamed.ConfigEntry;
import unnamed.Dimens;
import unnamed.FocusedNode;
import unnamed.MemberDividerItem;
import unnamed.MemberNode;
import unnamed.MemberStatusItem;
import unnamed.MemberView;
import unnamed.PageLayoutSetting;
import unnamed.R;
import unnamed.SettingsManager;
import unnamed.TeleConfMoziHelper;

/**
 * The running conference's screens in their hosts, over the conference stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ConfSession session;
    private ConfMember ann;
    private ConfMember bob;
    /**
     * Every controller opened through open, kept so endConference can take each screen down.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startConference() {
        ConfInfo info = new ConfInfo();
        info.bizType = "video";
        info.title = "Design review";
        info.pstnRoomCode = "246 810";
        info.shareLink = "https://conf.example/j/246810";
        info.shareMsg = "Design review: 246 810";
        // The nanoTime suffix gives each test its own conference id.
        session = new ConfSession("c-screens-" + System.nanoTime(), info, new ConfMember("100", "p100", "Me"), ConfState.Running);
        session.getSelf().setRole(ConfMember.Role.Host);
        ann = new ConfMember("200", "p200", "Ann");
        bob = new ConfMember("300", "p300", "Bob");
        session.addMember(ann);
        session.addMember(bob);
        // Ann as caller is what the info sheet later shows as the host text.
        session.setCaller(ann);
    }

    @After
    public void endConference() {
        for (ActivityController<?> screen : screens) {
            // pause, stop and destroy follow the lifecycle in order, since open left each screen
            // resumed.
            screen.pause().stop().destroy();
        }
        // Runs after the screens are destroyed, so no screen is still open for the conference when
        // it ends.
        TeleConfMoziHelper.terminateConf();
    }

    private FragmentActivity runningScreen() {
        // The session is dispatched before the activity is built, so the screen finds a running
        // conference during setup.
        ConfEngine.getInstance().dispatchNewConf(session);
        return open(Robolectric.buildActivity(TeleConfRunningActivity.class, ConfIntentFactory.createIntent(app, session)));
    }

    private <T extends FragmentActivity> T open(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

    private static Fragment child(FragmentActivity activity, String tag) {
        // The tagged screens are children of the "running" fragment, so they are looked up in its
        // child fragment manager.
        Fragment running = activity.getSupportFragmentManager().findFragmentByTag("running");
        return running.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call adds another list to the activity's content; tests that call it twice get two
     * lists.
     */
    private static RecyclerView list(FragmentActivity activity, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);
        activity.addContentView(view, new ViewGroup.LayoutParams(400, 800));
        // Measuring and laying out at an exact 400 by 800 makes the RecyclerView bind its children
        // at once, so getChildAt works without a real layout pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        return view;
    }

    @Test
    public void galleryAdaptersShowDocAndMemberTilesPlayWhileResumedAndReportClicks() {
        FragmentActivity activity = runningScreen();
        // Ann gets a video tile and Bob a document tile, so position 0 is a member and position 1
        // a document.
        List<MemberNode> nodes = Arrays.asList(new MemberNode(ann, MemberNode.TYPE_VIDEO), new CollaborativeNode(bob, "Plan.doc", "https://docs.example/plan"));
        List<Integer> clicks = new ArrayList<>();

        MoziVideoConfRunningSpeakerModeGalleryAdapter v1 = new MoziVideoConfRunningSpeakerModeGalleryAdapter();
        v1.mInitContext = new AbstractTeleConfView.InitContext(activity, session);
        // v1 is given a copy, so it does not share the list v2 receives.
        v1.setNodes(new ArrayList<>(nodes));
        v1.setItemClickListener(new MoziVideoConfRunningSpeakerModeGalleryAdapter.OnItemClickListener() {
            public void onItemClick(int position) {
                clicks.add(position);
            }

            public void onItemLongClick(int position) {
                // Long clicks are recorded negated so they cannot be mistaken for plain clicks.
                clicks.add(-position);
            }
        });
        MoziVideoConfRunningSpeakerModeGalleryAdapterV2 v2 = new MoziVideoConfRunningSpeakerModeGalleryAdapterV2();
        v2.setInitContext(new AbstractTeleConfView.InitContext(activity, session));
        v2.setNodes(nodes);
        v2.setItemClickListener(new MoziVideoConfRunningSpeakerModeGalleryAdapterV2.OnItemClickListener() {
            public void onItemClick(int position) {
                // v2 clicks are offset by 10, so a click at position 1 records 1 from v1 and 11
                // from v2.
                clicks.add(10 + position);
            }

            public void onItemLongClick(int position) {
            }
        });

        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : Arrays.<RecyclerView.Adapter<RecyclerView.ViewHolder>>asList(v1, v2)) {
            RecyclerView view = list(activity, adapter);
            // A member tile is a group whose second child shows the name, while a document tile is
            // itself the TextView.
            assertEquals("Ann", ((TextView) ((ViewGroup) view.getChildAt(0)).getChildAt(1)).getText().toString());
            assertEquals("Plan.doc", ((TextView) view.getChildAt(1)).getText().toString());
            // View type 2 marks the document tile in both adapters.
            assertEquals(2, adapter.getItemViewType(1));
            // The holder's private memberView field is read by reflection to check its playback
            // state.
            MemberView tile = (MemberView) readField(view.getChildViewHolder(view.getChildAt(0)), "memberView");
            assertFalse(tile.isPlaying());
            if (adapter == v1) {
                // The two adapters have separate types, so each is resumed through its own
                // setResumed.
                v1.setResumed(view, true);
            } else {
                v2.setResumed(view, true);
            }
            assertTrue(tile.isPlaying());
            view.getChildAt(1).performClick();
        }
        // Pausing v1 on a new list must not record a click, so the list still holds only the two
        // clicks on the document tiles.
        v1.setResumed(list(activity, v1), false);
        assertEquals(Arrays.asList(1, 11), clicks);
    }

    private static Object readField(Object holder, String name) {
        try {
            // getDeclaredField searches only the holder's own class, not its superclasses.
            java.lang.reflect.Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            // A lookup failure becomes an AssertionError, so the test fails instead of needing a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void galleryShowsInSpeakerLayoutAndHidesForLocalFocusOnLargeScreens() {
        FragmentActivity activity = runningScreen();
        // In the default layout no speaker gallery is added.
        assertNull(child(activity, "speaker_gallery"));
        ((PageLayoutSetting) SettingsManager.getSetting(session, TeleSettingKey.PageLayoutMode)).setLayoutMode(LayoutMode.Speaker);
        // Idling applies the layout change, which adds the gallery fragment.
        idle();
        Fragment gallery = child(activity, "speaker_gallery");
        assertNotNull(gallery);
        RecyclerView strip = (RecyclerView) gallery.getView();
        // The strip is laid out by hand at 400 by 120 so its tiles exist and can be clicked.
        strip.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 400, 120);
        // Clicking the tile at index 1 sets the local focus to Ann.
        strip.getChildAt(1).performClick();
        assertSame(ann, LocalFocusManager.get(session).getFocusedNode().getMember());
        session.removeMember(bob);
        idle();
        // With Bob gone the gallery fragment is removed again.
        assertNull(child(activity, "speaker_gallery"));

        // A large-screen session with its own self, "Room", that reuses the first session's
        // ConfInfo.
        ConfSession large = new ConfSession("c-large-" + System.nanoTime(), session.getConfInfo(), new ConfMember("101", "p101", "Room"), ConfState.Running);
        large.setLargeScreen(true);
        large.addMember(ann);
        large.addMember(bob);
        session.terminate();
        // Replacing the field makes runningScreen dispatch the large-screen session.
        session = large;
        ((PageLayoutSetting) SettingsManager.getSetting(large, TeleSettingKey.PageLayoutMode)).setLayoutMode(LayoutMode.Speaker);
        activity = runningScreen();
        assertNotNull(child(activity, "speaker_gallery"));
        LocalFocusManager.get(large).focus(new MemberNode(ann, MemberNode.TYPE_VIDEO));
        idle();
        // On a large screen a local focus removes the gallery.
        assertNull(child(activity, "speaker_gallery"));
    }

    @Test
    public void runningScreenClosesWhenItsConferenceEndsOnly() {
        ConfEngine.getInstance().dispatchNewConf(session);
        TelConfInterface.getInstance().openConference(app);
        // The screen is built from the intent openConference started, so that intent is what gets
        // checked.
        FragmentActivity activity = open(Robolectric.buildActivity(TeleConfRunningActivity.class, shadowOf((Application) app).getNextStartedActivity()));
        // The end broadcast carries another conference's id and must leave this screen open.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("tele-video-conf-ended").putExtra("conferenceId", "c-other"));
        assertFalse(activity.isFinishing());
        session.terminate();
        idle();
        // Terminating its own session finishes the screen once the looper has run.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenShowsTheFocusedVideoWithItsMarginsAndConsumesBack() {
        // This controller is not passed to open, so the test takes it down itself at the end.
        ActivityController<TeleConfRunningActivity> controller = Robolectric.buildActivity(TeleConfRunningActivity.class,
                ConfIntentFactory.createIntent(app, session));
        ConfEngine.getInstance().dispatchNewConf(session);
        FragmentActivity activity = controller.setup().get();
        Fragment fullScreen = child(activity, "full_screen");
        MoziMemberItemView video = fullScreen.getView().findViewById(R.id.member_item_view);

        // A host focus on Bob puts Bob on the full-screen view and starts rendering.
        session.getAPI(ControlService.class).focus(bob.getAgent(), null);
        assertSame(bob, video.getNode().getMember());
        assertTrue(video.isRendering());
        // Ann's share switches the big view to a screen cast; only the node type is checked here.
        ann.setSharing(true);
        session.updateMember(ann, ConfMember.StateType.Share);
        assertEquals(MemberNode.TYPE_SCREEN_CAST, video.getNode().getType());
        // The screen cast render provides two stream levels.
        assertEquals(2, video.getRenderProvider().getStreamLevels().length);
        // While a share is shown the full-screen view gets a top margin of 14 dp.
        assertEquals(14 * Dimens.dp, ((ViewGroup.MarginLayoutParams) fullScreen.getView().getLayoutParams()).topMargin);

        LargeScreenController.getInstance(session).setUserInteractionEnabled(false);
        // Turning user interaction off removes the video's click listener, and turning it on
        // restores it.
        assertFalse(video.hasOnClickListeners());
        LargeScreenController.getInstance(session).setUserInteractionEnabled(true);
        assertTrue(video.hasOnClickListeners());

        ann.setSharing(false);
        session.updateMember(ann, ConfMember.StateType.Share);
        // When the share ends the top margin goes back to 0.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) fullScreen.getView().getLayoutParams()).topMargin);

        activity.onBackPressed();
        // Back is consumed by the full-screen view, so the activity stays open.
        assertFalse(activity.isFinishing());
        controller.pause().stop();
        // Stopping the screen stops rendering.
        assertFalse(video.isRendering());
        controller.destroy();
    }

    @Test
    public void documentOpenedInTheConferenceShowsItsTileAndPageThenClosingBringsTheVideoBack() {
        FragmentActivity activity = runningScreen();
        Fragment fullScreen = child(activity, "full_screen");
        MoziMemberItemView video = fullScreen.getView().findViewById(R.id.member_item_view);
        // A gallery animation ending at 120 sets the offset that gives the document page its top
        // padding of 120.
        GalleryAnimatorState.getInstance(session).onAnimationEnd(120);
        ((IFullScreenConsumer) activity.getSupportFragmentManager().findFragmentByTag("running")).toggleFullScreen();

        ann.setDocument("Plan.doc", "https://docs.example/plan");
        session.updateMember(ann, ConfMember.StateType.Collaboration);
        idle();
        // A document opened by a member ends full screen and hides the video view.
        assertFalse(MCSViewState.getInstance(session).isFullScreen());
        assertEquals(View.GONE, video.getVisibility());
        TextView page = (TextView) fullScreen.getChildFragmentManager().findFragmentByTag("collaborative").getView();
        // The page shows the document name and URL on two lines.
        assertEquals("Plan.doc\nhttps://docs.example/plan", page.getText().toString());
        assertEquals(120, page.getPaddingTop());
        FoldStatusManager.getInstance(session).setHalfFolding(true);
        idle();
        // When the device is half folded the page's top padding drops to 0.
        assertEquals(0, page.getPaddingTop());
        RecyclerView strip = (RecyclerView) child(activity, "speaker_gallery").getView();
        strip.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 400, 120);
        // The document tile is at index 3 of the laid out strip.
        assertEquals("Plan.doc", ((TextView) strip.getChildAt(3)).getText().toString());

        ann.setDocument(null, null);
        session.updateMember(ann, ConfMember.StateType.Collaboration);
        idle();
        // Closing the document removes the page and brings the video back.
        assertNull(fullScreen.getChildFragmentManager().findFragmentByTag("collaborative"));
        assertEquals(View.VISIBLE, video.getVisibility());

        // closed again before its page was added
        ann.setDocument("Plan.doc", "https://docs.example/plan");
        // Opening and closing before idle means the page is never added, and none may be left
        // afterwards.
        session.updateMember(ann, ConfMember.StateType.Collaboration);
        ann.setDocument(null, null);
        session.updateMember(ann, ConfMember.StateType.Collaboration);
        idle();
        assertNull(fullScreen.getChildFragmentManager().findFragmentByTag("collaborative"));
        assertEquals(View.VISIBLE, video.getVisibility());
    }

    @Test
    public void aShareRunningBeforeTheScreenOpensIsOnTheBigScreen() {
        bob.setSharing(true);
        session.updateMember(bob, ConfMember.StateType.Share);
        FragmentActivity activity = runningScreen();
        // A share that began before the screen opened is picked up during setup.
        MoziMemberItemView video = child(activity, "full_screen").getView().findViewById(R.id.member_item_view);
        assertSame(bob, video.getNode().getMember());
        assertEquals(MemberNode.TYPE_SCREEN_CAST, video.getNode().getType());
    }

    @Test
    public void infoSheetShowsTheConferenceCopiesSharesAndFollowsTheLock() {
        FragmentActivity activity = runningScreen();
        // Clicking the title opens the info sheet, added under the tag "bottom_info".
        activity.findViewById(R.id.tv_conf_title).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) child(activity, "bottom_info");
        // Rows are looked up from the dialog's root view, since the sheet's content is not the
        // fragment's view.
        View content = sheet.getDialog().findViewById(R.id.ll_bottom_conf_host).getRootView();
        assertEquals("Design review", text(content, R.id.tv_bottom_conf_title));
        assertEquals("Ann", text(content, R.id.tv_bottom_conf_host_text));
        assertEquals("Ann", content.findViewById(R.id.av_bottom_conf_host_avatar).getContentDescription());
        assertEquals("246 810", text(content, R.id.tv_bottom_conf_code_text));

        // Clicking the code row copies the room code and shows the copy toast.
        content.findViewById(R.id.ll_bottom_conf_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("246 810", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.dt_conf_share_conf_to_copy_toast), ShadowToast.getTextOfLatestToast());
        // The copy button copies the share message, not the link.
        content.findViewById(R.id.btn_bottom_conf_copy).performClick();
        assertEquals("Design review: 246 810", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        content.findViewById(R.id.ll_bottom_conf_host).performClick();
        // The host row opens a page for the caller, whose uid is 200.
        assertEquals("200", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("uid"));
        content.findViewById(R.id.btn_bottom_conf_share).performClick();
        // The share button opens a dialog.
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());

        // Locking the conference hides the code and link rows on the sheet that is already open.
        session.setLockStatus(ConfInfo.LockStatus.LOCK);
        assertEquals(View.GONE, content.findViewById(R.id.ll_bottom_conf_code).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.ll_bottom_conf_link).getVisibility());
        sheet.dismiss();

        com.alibaba.android.teleconf.mozi.v3.video.TeleVideoConfRunningBottomInfoFragmentV2 configured =
                new com.alibaba.android.teleconf.mozi.v3.video.TeleVideoConfRunningBottomInfoFragmentV2();
        // A config entry with shareToChatEnable false, set before show, hides the share button.
        configured.setRawConfig(new ConfigEntry("info", "info", Collections.<String, Object>singletonMap("shareToChatEnable", false)));
        configured.show(activity.getSupportFragmentManager(), "configured");
        idle();
        assertEquals(View.GONE, configured.getDialog().findViewById(R.id.btn_bottom_conf_share).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void callEndedPageShowsWhoAndWhyAndClosesItsActivity() {
        Intent intent = new Intent(app, TeleVideoTalkEndActivity.class).putExtra("k_talk_avatar", "https://static/a.png")
                .putExtra("k_talk_nick", "Ann").putExtra("k_end_msg", "Ann ended the call");
        FragmentActivity activity = open(Robolectric.buildActivity(TeleVideoTalkEndActivity.class, intent));
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.txt_user_nick)).getText().toString());
        assertEquals("Ann", activity.findViewById(R.id.icon_user_avatar).getContentDescription());
        assertEquals("Ann ended the call", ((TextView) activity.findViewById(R.id.reminder_view_v2)).getText().toString());
        activity.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memberRowsAndTheSelfFallbackNode() {
        MemberDividerItem divider = new MemberDividerItem(ann, true);
        MemberStatusItem status = new MemberStatusItem("Not joined", ConfMember.AttendState.Inviting, 0);
        status.setAction(2);
        // Divider rows have view type 1 and status rows type 2, and the status row's action reads
        // back as set.
        assertEquals(Arrays.asList(1, 2, 2), Arrays.asList(divider.getItemViewType(), status.getItemViewType(), status.getAction()));

        // A session with only its own member, used to check the selector's fallback.
        ConfSession alone = new ConfSession("c-alone-" + System.nanoTime(), session.getConfInfo(), new ConfMember("100", "p100", "Me"), ConfState.Running);
        LargeScreenNodeSelector selector = LargeScreenNodeSelector.getInstance(alone);
        selector.setScreenActive(LargeScreenNodeSelector.Screen.Screen1, true);
        // With no other member the active screen shows the self.
        assertSame(alone.getSelf(), selector.getNode(LargeScreenNodeSelector.Screen.Screen1).getMember());
    }

    @Test
    public void focusedNodeFollowsHostFocusShareAndFallbacks() {
        ConfEngine.getInstance().dispatchNewConf(session);
        LargeScreenNodeSelector selector = LargeScreenNodeSelector.getInstance(session);
        selector.setScreenActive(LargeScreenNodeSelector.Screen.Screen1, true);
        List<String> shown = new ArrayList<>();
        // Each change is recorded as "uid:type", or null when the screen is left without a node.
        selector.addListener((screen, oldNode, newNode) -> shown.add(newNode == null ? null : newNode.getMember().getUid() + ":" + newNode.getType()));

        ConfMember carl = new ConfMember("400", "p400", "Carl");
        session.addMember(carl);
        session.getAPI(ControlService.class).focus(bob.getAgent(), null);
        bob.setSharing(true);
        session.updateMember(bob, ConfMember.StateType.Share);
        bob.setSharing(false);
        session.updateMember(bob, ConfMember.StateType.Share);
        session.getAPI(ControlService.class).unFocus(null);
        carl.setAttendState(ConfMember.AttendState.Left);
        // Carl leaving changes nothing on the screen, so it adds no entry.
        session.updateMember(carl, ConfMember.StateType.Attend);

        // Focus on Bob gives his video, his share the screen cast, the end of sharing his video
        // again, and the unfocus falls back to Ann.
        assertEquals(Arrays.asList("300:video", "300:screen-cast", "300:video", "200:video"), shown);
        assertSame(ann, selector.getNode(LargeScreenNodeSelector.Screen.Screen1).getMember());

        // The flags start as 16 | 256 = 272.
        FocusedNode node = new FocusedNode(new MemberNode(ann, MemberNode.TYPE_VIDEO), 16 | 256);
        node.removeFlag(256);
        // Removing 256 a second time changes nothing; 16 remains, so hasFlags is still true.
        node.removeFlag(256);
        assertTrue(node.hasFlags());
        node.removeFlag(16);
        // Once 16 is removed too, no flags are left.
        assertFalse(node.hasFlags());
    }
}
