/*
 * Tests the conference engine as the app sets it up. Each test dispatches ConfSession objects from
 * conference() through ConfEngine, changes their states, and checks what helpers, call trackers,
 * local broadcasts and notifications record. Remote switches updated through GaeaServiceInterface
 * change engine properties and the cellular strategy while the engine runs. Tests that turn them
 * on turn some of them back off at the end. endConference terminates the current conference after
 * every test, so the next test starts with no current session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.EngineConfig;
import com.alibaba.android.mozisdk.bean.AccountService;
import com.alibaba.android.mozisdk.bean.BeanContext;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession.ConfState;
import com.alibaba.android.mozisdk.mozi.client.CellularStrategy;
import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushRegister;
import com.alibaba.android.mozisdk.utils.IDynamicSoManager;
import com.alibaba.android.teleconf.mozi.v3.conf.running.TeleConfRunningActivity;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import owt.base.OwtClientConfig;
import owt.base.utils.GrayField;
import owt.conference.api.BeautifyStrategy;

/**
 * The conference engine as the app starts it, and the conferences it delivers.
 */
@RunWith(RobolectricTestRunner.class)
public class TeleConfMoziHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every session has self member "100" and bizId "biz" plus confId, so conference "c-in" is
     * keyed "MCS_bizc-in" in CallAlertMonitor.
     */
    static ConfSession conference(String confId, ConfState state) {
        ConfInfo info = new ConfInfo();
        info.bizId = "biz" + confId;
        info.bizType = "video";
        info.title = "Weekly sync";
        return new ConfSession(confId, info, new ConfMember("100", "p100", "Me"), state);
    }

    @After
    public void endConference() {
        TeleConfMoziHelper.terminateConf();
    }

    @Test
    public void startUpRegistersBeansPushesAndConfigReadFromRemoteSwitches() {
        // Logging in as 100 and saving the profile is what the account bean then reports as uid,
        // nick and avatar.
        AccountSessionHolder.getInstance().account.login(100L);
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        profile.nick = "Me";
        profile.avatarMediaId = "https://static/avatar/me.png";
        UserProfileStore.getInstance().saveProfile(profile);
        assertTrue(ConfEngine.getInstance().isInitialized());
        assertEquals("100", BeanContext.getBean(AccountService.class).getUid());
        assertEquals("Me", BeanContext.getBean(AccountService.class).getNick());
        assertEquals("@me.png", BeanContext.getBean(AccountService.class).getAvatarMediaId());
        // Push types 2434 and 61000 are registered at start-up, while 89000 is not.
        assertTrue(ConfPushRegister.isRegistered(2434) && ConfPushRegister.isRegistered(61000));
        assertFalse(ConfPushRegister.isRegistered(89000));

        EngineConfig config = ConfEngine.getInstance().getConfig();
        // These values are fixed by the engine config built at start-up.
        assertEquals(12, config.getMaxChannelCount());
        assertEquals(19, config.getMinOsVersionModifyFDSize());
        assertEquals(BeautifyStrategy.PreferV2P1, config.getBeautifyStrategy());
        assertTrue(config.isReleaseRenderAwait());
        assertFalse(config.getProperty(EngineConfig.GrayKey.REGISTER_GROUP_PHOTO_RELATED_PUSH_HANDLERS));
        // The property is read at call time: updating the switch after getConfig() changes the
        // result, so the config keeps no snapshot of it.
        GaeaServiceInterface.getInstance().updateBoolean("conf", "register_group_photo_related_push_handlers", true, null);
        assertTrue(config.getProperty(EngineConfig.GrayKey.REGISTER_GROUP_PHOTO_RELATED_PUSH_HANDLERS));
        GaeaServiceInterface.getInstance().updateString("conf", "noise_label", "on", null);
        // A string switch updated through Gaea can be read through the Owt gray config provider
        // under the Gaea platform.
        assertEquals("on", OwtClientConfig.get().getGrayConfigProvider().getString("noise_label", GrayField.Platform.Gaea, ""));
        assertTrue(OwtClientConfig.get().getNoiseCancellationModelFilePath().endsWith("noise_model/model.bin"));
    }

    @Test
    public void nativeLibraryThatCannotLoadFailsItsCallback() {
        List<String> results = new ArrayList<>();
        // A library name that cannot be loaded ends in onFail with code "so_load_failed", never in
        // onSuccess.
        BeanContext.getBean(IDynamicSoManager.class).checkDynamicSo("no_such_codec", new com.alibaba.android.mozisdk.utils.DDCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                results.add("ok");
            }

            @Override
            public void onFail(CallbackError error) {
                results.add(error.code);
            }
        });
        // An empty name with a null callback must not throw and adds nothing, so results holds
        // only the one failure.
        BeanContext.getBean(IDynamicSoManager.class).checkDynamicSo("", null);
        assertEquals(List.of("so_load_failed"), results);
        // The failure is also traced as "teldso_failed_" followed by the library name.
        assertTrue(ConfTrace.getMarks().contains("teldso_failed_no_such_codec"));
    }

    @Test
    public void incomingConferenceShowsItsScreenTracksItsStagesAndBroadcastsStartAndEnd() {
        List<Intent> broadcasts = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        };
        // One receiver listens for both the conference-occur and conference-ended broadcasts so
        // that their order can be checked.
        IntentFilter filter = new IntentFilter("com.alibaba.android.rimet.conf.MOZI_CONF_OCCUR");
        filter.addAction("tele-video-conf-ended");
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
        ConfSession session = conference("c-in", ConfState.Incoming);
        session.setCaller(new ConfMember("200", "p200", "Ann"));

        assertTrue(ConfEngine.getInstance().dispatchNewConf(session));
        // The incoming screen is started with confId and the caller's nick as query parameters of
        // the intent's data URI.
        Intent incoming = shadowOf(app).getNextStartedActivity();
        assertEquals("c-in", incoming.getData().getQueryParameter("confId"));
        assertEquals("Ann", incoming.getData().getQueryParameter("callerNick"));
        // With no cellular permission set in this test, an incoming session gets DisabledInWifi.
        assertEquals(CellularStrategy.DisabledInWifi, session.getCellularStrategy());
        assertEquals("alerting", CallAlertMonitor.getInstance().getState("MCS_bizc-in"));

        session.setState(ConfState.Joining);
        session.setState(ConfState.Running);
        // The alert state moves from "alerting" to "accepted" once the session reaches Running.
        assertEquals("accepted", CallAlertMonitor.getInstance().getState("MCS_bizc-in"));
        assertTrue(ConfCallTracker.getInstance().incoming.records.containsAll(
                List.of("c-in incoming 1", "c-in joining 4", "c-in joined")));
        session.terminate();
        // Runs queued main-looper work so that the ended broadcast is delivered before counting.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two broadcasts arrive: the occur broadcast flagged as incoming, then the ended
        // one with the conference id and end code "hangup".
        assertEquals(2, broadcasts.size());
        assertTrue(broadcasts.get(0).getBooleanExtra("mozi_conf_incoming", false));
        assertEquals("c-in", broadcasts.get(1).getStringExtra("conferenceId"));
        assertEquals("hangup", broadcasts.get(1).getStringExtra("confEndCode"));
        assertFalse(CallStateManager.getInstance().isConfRunning());
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
    }

    @Test
    public void outgoingConferenceTakesCellularInWifiWhenTheUserAllowsIt() {
        // Both cellular arguments set to true, plus both Wi-Fi switches on, give EnableAllInWifi
        // below.
        TeleConfMoziHelper.setCellularStrategy(true, true);
        GaeaServiceInterface.getInstance().updateBoolean("conf", "enable_cellular_in_wifi", true, null);
        GaeaServiceInterface.getInstance().updateBoolean("conf", "enable_cellular_video_in_wifi", true, null);
        ConfSession session = conference("c-out", ConfState.Creating);
        session.getSelf().setCreator(true);
        List<String> outgoing = ConfCallTracker.getInstance().outgoing.records;
        // The outgoing record list is shared across tests, so only entries added after this point
        // are compared.
        int before = outgoing.size();

        ConfEngine.getInstance().dispatchNewConf(session);
        // Creating is set again even though the session was built in that state.
        session.setState(ConfState.Creating);
        session.setState(ConfState.Joining);
        session.setState(ConfState.Running);

        assertEquals(CellularStrategy.EnableAllInWifi, session.getCellularStrategy());
        // One record at dispatch, one each for Creating and Joining, and a connected record on
        // Running.
        assertEquals(List.of("outgoing", "outgoing 1", "outgoing 2", "outgoing connected"), outgoing.subList(before, outgoing.size()));
        // Restores the switch and the cellular arguments that this test changed.
        GaeaServiceInterface.getInstance().updateBoolean("conf", "enable_cellular_in_wifi", false, null);
        TeleConfMoziHelper.setCellularStrategy(false, false);
    }

    @Test
    public void incomingCallIsRejectedWhileBusyAndOfferedOtherwise() {
        ConfSession running = conference("c-busy", ConfState.Running);
        ConfEngine.getInstance().dispatchNewConf(running);
        ConfSession second = conference("c-second", ConfState.Incoming);

        // A second incoming call while one is running is rejected: dispatch returns false, the
        // session ends, a reject record is written and the running session stays current.
        assertFalse(ConfEngine.getInstance().dispatchNewConf(second));
        assertEquals(ConfState.Ended, second.getState());
        assertTrue(ConfCallTracker.getInstance().incoming.records.contains("c-second incoming reject_3"));
        assertEquals(running, ConfEngine.getInstance().getCurrentSession());

        running.terminate();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Audio mode MODE_IN_CALL also makes an incoming conference be rejected.
        audio.setMode(AudioManager.MODE_IN_CALL);
        assertFalse(ConfEngine.getInstance().dispatchNewConf(conference("c-phone", ConfState.Incoming)));
        audio.setMode(AudioManager.MODE_NORMAL);
        // In normal audio mode with no running conference, an incoming conference is accepted.
        assertTrue(ConfEngine.getInstance().dispatchNewConf(conference("c-free", ConfState.Incoming)));
    }

    @Test
    public void sessionHelpersAndOngoingNotificationThatOpensTheConference() {
        assertFalse(TeleConfMoziHelper.hasConfSession());
        ConfSession session = conference("c-note", ConfState.Running);
        ConfEngine.getInstance().dispatchNewConf(session);
        assertTrue(TeleConfMoziHelper.hasConfSession());

        TeleConfMoziHelper.setCellularStrategy(true, false);
        // Arguments (true, false) give EnableAudioInWifi, so only isCellularAllowed(true) answers
        // true.
        assertEquals(CellularStrategy.EnableAudioInWifi, session.getCellularStrategy());
        assertTrue(TeleConfMoziHelper.isCellularAllowed(true));
        assertFalse(TeleConfMoziHelper.isCellularAllowed(false));

        Notification notification = TeleConfMoziHelper.buildShareScreenNotification(app, session);
        assertEquals(app.getString(R.string.dt_conf_device_conf_share_screen_alert_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all action.
        assertTrue((notification.flags & Notification.FLAG_NO_CLEAR) != 0);
        // Tapping the notification opens TeleConfRunningActivity with the conference id as an
        // extra.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TeleConfRunningActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("c-note", opens.getStringExtra("conferenceId"));

        // terminateConf ends the current session and clears the engine's current session.
        TeleConfMoziHelper.terminateConf();
        assertEquals(ConfState.Ended, session.getState());
        assertNull(ConfEngine.getInstance().getCurrentSession());
        // Puts the cellular arguments back to false.
        TeleConfMoziHelper.setCellularStrategy(false, false);
    }
}
