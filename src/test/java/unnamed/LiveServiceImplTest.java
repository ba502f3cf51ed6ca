/*
 * Robolectric tests of LiveServiceImpl through its LvService interface. They cover lives, anchors,
 * records, viewer timing, wheat applications and calls, rooms, sharing, comments and likes,
 * check-ins, unwatched reminders, the mtop gateway and rejected requests. Most requests go through
 * call(), which logs in the acting user, adapts the Callback to a CompletableFuture and waits up
 * to five seconds, so a test switches users by passing another uid. Time-based results are driven
 * by moving the main looper's clock with advance(), and failure() returns the error code of a
 * request expected to fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.avbase.idl.object.LivePunchVOObject;
import com.alibaba.android.dingtalk.live.idl.models.*;
import com.alibaba.android.dingtalk.live.rpc.LvService;
import com.alibaba.android.dingtalk.live.rpc.model.*;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveReqObject;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveRspObject;
import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveRspModel;
import com.alibaba.android.dingtalk.livebase.model.*;
import com.alibaba.android.dingtalk.livebase.model.ListLiveRecordsReqObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersReqObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveStatisticsObject;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgReqModel;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgRspModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;


/**
 * Each call goes through LiveServiceImpl.getInstance() to the live server stand-in, which keeps
 * its lives for the whole run: each test uses its own conversation and users.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveServiceImplTest {
    private final LvService live = LiveServiceImpl.getInstance();
    /**
     * A random conversation id for each test keeps counts and lists free of lives made by other
     * tests.
     */
    private final String cid = UUID.randomUUID().toString();
    /**
     * A random uid that is a multiple of 10 below ten billion; tests use me+1 and me+2 as other
     * users. For example, if the bits mod 1_000_000_000 give -123456789, me is 1234567890 and the
     * others are 1234567891 and 1234567892.
     */
    private final long me = Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L) * 10;

    /**
     * Success completes the future with the data, and an error completes it with an
     * IllegalStateException whose message is the error code, which failure() reads back; progress
     * is ignored.
     */
    private static <T> Callback<T> into(CompletableFuture<T> answer) {
        return new Callback<T>() {
            @Override
            public void onSuccess(T data) {
                answer.complete(data);
            }

            @Override
            public void onException(String code, String reason) {
                answer.completeExceptionally(new IllegalStateException(code));
            }

            @Override
            public void onProgress(T data, int progress) {
            }
        };
    }

    /**
     * Logs in as uid before sending, because the service acts for the logged-in account, then
     * blocks up to five seconds; a failed request surfaces as an ExecutionException and a missing
     * answer as a TimeoutException.
     */
    private <T> T call(long uid, Consumer<Callback<T>> request) throws Exception {
        AccountSessionHolder.getInstance().account.login(uid);
        CompletableFuture<T> answer = new CompletableFuture<>();
        request.accept(into(answer));
        return answer.get(5, TimeUnit.SECONDS);
    }

    /**
     * Sends as whoever is logged in now, so a test logs in the wanted user first or relies on the
     * last call(); it returns the error code, and a request that succeeds fails the test.
     */
    private <T> String failure(Consumer<Callback<T>> request) throws Exception {
        try {
            call(AccountSessionHolder.getInstance().getUid(), request);
        } catch (ExecutionException e) {
            return e.getCause().getMessage();
        }
        throw new AssertionError("no failure");
    }

    /**
     * Moves the main looper's clock and runs what falls due, which is how lives and timings
     * measure durations here.
     */
    private static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Starts a live titled Launch in this test's conversation as anchor and returns its liveUuid.
     */
    private String startLive(long anchor) throws Exception {
        StartLiveReqObject request = new StartLiveReqObject();
        request.cid = cid;
        request.title = "Launch";
        return this.<StartLiveRspObject>call(anchor, cb -> live.startLive(request, cb)).liveUuid;
    }

    /**
     * Always stops as me, also for a live that another uid started, as the records test does.
     */
    private void stopLive(String uuid) throws Exception {
        StopLiveReqObject request = new StopLiveReqObject();
        request.liveUuid = uuid;
        this.<StopLiveRspObject>call(me, cb -> live.stopLive(request, cb));
    }

    @Test
    public void liveIsStartedPublishedAndStoppedWithItsDetailsAndInfos() throws Exception {
        String uuid = startLive(me);
        PublishLiveReqModel publish = new PublishLiveReqModel();
        publish.liveUuid = uuid;
        // Publishing as the anchor succeeds, and the detail query then shows the live both living
        // and published, with me as its anchor.
        assertTrue(this.<PublishLiveRspModel>call(me, cb -> live.publishLive(publish, cb)).published);
        GetLiveDetailReqModel query = new GetLiveDetailReqModel();
        query.cid = cid;
        query.liveUuid = uuid;
        GetLiveDetailRspModel detail = this.<GetLiveDetailRspModel>call(me, cb -> live.queryLiveDetail(query, cb));
        assertTrue(detail.liveDetail.living && detail.liveDetail.published);
        assertEquals(me, (long) detail.liveDetail.anchorUid);

        // Ninety seconds of looper time between start and stop give a duration of 90_000
        // milliseconds.
        advance(Duration.ofSeconds(90));
        StopLiveReqObject stop = new StopLiveReqObject();
        stop.liveUuid = uuid;
        assertEquals(90_000, this.<StopLiveRspObject>call(me, cb -> live.stopLive(stop, cb)).duration);
        assertFalse(this.<LiveDetailObject>call(me, cb -> live.getLiveDetail(cid, uuid, cb)).living);
        GetLiveInfoReqModel info = new GetLiveInfoReqModel();
        info.liveUuid = uuid;
        // Infos are fetched by uuid and still carry the title after the live has stopped.
        List<LiveInfoItem> infos = this.<List<LiveInfoItem>>call(me, cb -> live.getLiveInfos(Collections.singletonList(info), cb));
        assertEquals("Launch", infos.get(0).title);
        assertFalse(infos.get(0).living);

        // An open live is keyed by the uuid the caller passes, here open plus the cid, and its
        // living flag follows start and stop.
        this.<Void>call(me, cb -> live.startOpenLive(cid, "open" + cid, cb));
        assertTrue(this.<LiveDetailObject>call(me, cb -> live.getLiveDetail(cid, "open" + cid, cb)).living);
        this.<Void>call(me, cb -> live.stopOpenLive(cid, "open" + cid, cb));
        assertFalse(this.<LiveDetailObject>call(me, cb -> live.getLiveDetail(cid, "open" + cid, cb)).living);
    }

    @Test
    public void anchorsAreAddedListedByPageAndDeleted() throws Exception {
        AnchorObject ann = new AnchorObject();
        ann.uid = 11L;
        ann.name = "Ann";
        AnchorObject bo = new AnchorObject();
        bo.uid = 12L;
        bo.name = "Bo";
        assertEquals(2, this.<List<AnchorObject>>call(me, cb -> live.addAnchors(cid, Arrays.asList(ann, bo), cb)).size());
        ListAnchorReqObject page = new ListAnchorReqObject();
        page.cid = cid;
        // A page size of 1 returns Ann, who was added first, and hasMore tells that Bo follows.
        page.count = 1;
        ListAnchorRspObject first = this.<ListAnchorRspObject>call(me, cb -> live.listAnchors(page, cb));
        assertEquals("Ann", first.anchors.get(0).name);
        assertTrue(first.hasMore);

        this.<Void>call(me, cb -> live.delAnchors(cid, Collections.singletonList(11L), cb));
        // With Ann deleted, a count of 0 still returns Bo, so 0 does not mean an empty page; a
        // null request gives an empty list instead of an error.
        page.count = 0;
        assertEquals("Bo", this.<ListAnchorRspObject>call(me, cb -> live.listAnchors(page, cb)).anchors.get(0).name);
        assertEquals(0, this.<ListAnchorRspObject>call(me, cb -> live.listAnchors(null, cb)).anchors.size());
        // The relation status set here, 2, is the one read back.
        assertEquals(2, this.<ChangeAnchorRelationRsp>call(me, cb -> live.changeAnchorRelationStatus(cid, 2, cb)).status);
        assertEquals(2, this.<GetAnchorRelationStatusRspObject>call(me, cb -> live.getAnchorRelationStatus(cid, cb)).status);
    }

    @Test
    public void recordsAreListedRenamedCommentedSharedTypedAndDeleted() throws Exception {
        String first = startLive(me);
        String second = startLive(me);
        // Two records are started by me and one by me+1, all in this test's conversation; stopLive
        // stops each as me.
        String others = startLive(me + 1);
        stopLive(first);
        stopLive(second);
        stopLive(others);
        ListLiveRecordsReqObject list = new ListLiveRecordsReqObject();
        list.cid = cid;
        // The conversation lists all three records, while the records started by me count only
        // two.
        assertEquals(3, this.<ListLiveRecordsRspObject>call(me, cb -> live.listLiveRecords(list, cb)).records.size());
        assertEquals(2, this.<ListLiveRecordsRspObject>call(me, cb -> live.getLiveRecordsStartByMe(0, 0, cb)).records.size());

        this.<Void>call(me, cb -> live.renameLiveRecord(cid, first, "Launch replay", cb));
        this.<Void>call(me, cb -> live.commentRecord(cid, first, "great", cb));
        // The rename and the comment show up in the record fetched afterwards.
        LiveInfoObject record = this.<LiveInfoObject>call(me, cb -> live.getLiveRecord(cid, first, cb));
        assertEquals("Launch replay", record.title);
        assertEquals(Collections.singletonList("great"), record.comments);
        ShareLiveRecordReqModel share = new ShareLiveRecordReqModel();
        share.cid = cid;
        share.liveUuid = first;
        share.cids = Collections.singletonList("chat");
        assertEquals(share.cids, this.<ShareLiveRecordRspModel>call(me, cb -> live.shareTo(share, cb)).sharedCids);
        // The public type is set on the record of me+1 and read back; the viewer share type set on
        // first is returned at once and again by getLiveAuthInfo.
        this.<LiveInfoObject>call(me, cb -> live.updatePublicType(cid, others, 7, cb));
        assertEquals(7, this.<LiveInfoObject>call(me, cb -> live.getPublicTypeInfo(cid, others, cb)).publicType);
        assertEquals(3, this.<LiveInfoObject>call(me, cb -> live.setViewerShareType(cid, first, 3, cb)).viewerShareType);
        assertEquals(3, this.<LiveInfoObject>call(me, cb -> live.getLiveAuthInfo(cid, first, cb)).viewerShareType);
        // Records around me include the one by me+1 and none by me.
        List<LiveInfoObject> around = this.<ListLiveRecordsRspObject>call(me, cb -> live.getLiveRecordsAroundMe(0, 0, 7, cb)).records;
        assertTrue(around.stream().anyMatch(r -> r.liveUuid.equals(others)));
        assertTrue(around.stream().noneMatch(r -> r.anchorUid == me));

        EnterRoomReqModel enter = new EnterRoomReqModel();
        enter.liveUuid = second;
        // me+2 entering the room of second makes it the one record with a viewer, and with a count
        // of 1 the recommendation returns that record.
        this.<EnterRoomRspModel>call(me + 2, cb -> live.enterRoom(enter, cb));
        RecommendRecordReq recommend = new RecommendRecordReq();
        recommend.count = 1;
        assertEquals(second, this.<RecommendRecordRsp>call(me, cb -> live.getRecommendRecords(recommend, cb)).records.get(0).liveUuid);

        // Deleting first leaves two records in the conversation.
        this.<Void>call(me, cb -> live.delLiveRecord(cid, Collections.singletonList(first), cb));
        assertEquals(2, this.<ListLiveRecordsRspObject>call(me, cb -> live.listLiveRecords(list, cb)).records.size());
        UnwatchDingReqModel ding = new UnwatchDingReqModel();
        ding.cid = cid;
        ding.liveUuid = second;
        CompletableFuture<Void> dinged = new CompletableFuture<>();
        // sendUnwatchDing answers through an ApiEventListener, so it is wrapped by listener()
        // instead of going through call().
        live.sendUnwatchDing(ding, listener(dinged));
        dinged.get(5, TimeUnit.SECONDS);
    }

    /**
     * Adapts an ApiEventListener to the same future bridge as into(), forwarding data and errors
     * and ignoring progress.
     */
    private static ApiEventListener<Void> listener(CompletableFuture<Void> answer) {
        Callback<Void> callback = into(answer);
        return new ApiEventListener<Void>() {
            @Override
            public void onDataReceived(Void data) {
                callback.onSuccess(data);
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };
    }

    @Test
    public void viewersAreCountedWithTheirWatchTimeWithoutTheAnchor() throws Exception {
        String uuid = startLive(me);
        StartTimingV2Req start = new StartTimingV2Req();
        start.cid = cid;
        start.liveUuid = uuid;
        // Two viewers start timings, while the anchor only enters the room.
        String longer = this.<StartTimingRsp>call(me + 1, cb -> live.startTimingV2(start, cb)).timingId;
        String shorter = this.<StartTimingRsp>call(me + 2, cb -> live.startTimingV2(start, cb)).timingId;
        EnterRoomReqModel enter = new EnterRoomReqModel();
        enter.liveUuid = uuid;
        this.<EnterRoomRspModel>call(me, cb -> live.enterRoom(enter, cb));
        advance(Duration.ofSeconds(30));
        ContinueTimingReq beat = new ContinueTimingReq();
        beat.timingId = longer;
        // After 30 seconds a heartbeat on the longer timing reports 30_000 ms, and ending the
        // shorter one also reports 30_000.
        assertEquals(30_000, this.<ContinueTimingRsp>call(me + 1, cb -> live.continueTiming(beat, cb)).watchMillis);
        EndTimingV2Req end = new EndTimingV2Req();
        end.timingId = shorter;
        assertEquals(30_000, this.<EndTimingRsp>call(me + 2, cb -> live.endTimingV2(end, cb)).watchMillis);
        advance(Duration.ofSeconds(30));
        end.timingId = longer;
        // Another 30 seconds later the longer timing ends at 60_000 ms.
        assertEquals(60_000, this.<EndTimingRsp>call(me + 1, cb -> live.endTimingV2(end, cb)).watchMillis);

        ListLiveViewersReqObject viewers = new ListLiveViewersReqObject();
        viewers.cid = cid;
        viewers.liveUuid = uuid;
        viewers.anchorId = me;
        // Both viewer lists give the two viewers in the order they started and leave the anchor
        // out.
        assertEquals(Arrays.asList(me + 1, me + 2), this.<ListLiveViewersRspObject>call(me, cb -> live.listLiveViewers(viewers, cb)).viewers);
        assertEquals(Arrays.asList(me + 1, me + 2), this.<ListLiveViewersRspObject>call(me, cb -> live.listLiveViewersV2(viewers, cb)).viewers);
        LiveStatisticsObject statistics = this.<LiveStatisticsObject>call(me, cb -> live.getLiveStatistics(cid, uuid, cb));
        // viewerCount is 3 although the lists hold two, and watchMillis sums the timings, 30_000
        // plus 60_000 giving 90_000; the one online user is the anchor, still in the room.
        assertEquals(3, statistics.viewerCount);
        assertEquals(90_000, statistics.watchMillis);
        assertEquals(1, this.<LiveStatisticsObject>call(me, cb -> live.getRealTimeLiveStatistics(cid, uuid, cb)).onlineCount);
    }

    @Test
    public void viewersApplyAreCalledAnswerJoinLeaveAndAreKicked() throws Exception {
        String uuid = startLive(me);
        ApplyForWheatReqModel apply = new ApplyForWheatReqModel();
        apply.liveUuid = uuid;
        // Applying raises the applicant count to 1 and cancelling drops it to 0; after a second
        // application me+1 is the one applicant listed.
        assertEquals(1, this.<ApplyForWheatRspObject>call(me + 1, cb -> live.applyForWheat(apply, cb)).applicantCount);
        CancelApplyWheatReqModel cancelApply = new CancelApplyWheatReqModel();
        cancelApply.liveUuid = uuid;
        assertEquals(0, this.<CancelApplyWheatRspObject>call(me + 1, cb -> live.cancelApplyForWheat(cancelApply, cb)).applicantCount);
        this.<ApplyForWheatRspObject>call(me + 1, cb -> live.applyForWheat(apply, cb));
        ListApplyWheatUserReqModel applicants = new ListApplyWheatUserReqModel();
        applicants.liveUuid = uuid;
        assertEquals(Collections.singletonList(me + 1), this.<ListApplyWheatUserRsp>call(me, cb -> live.listApplyWheatUser(applicants, cb)).uids);

        CallReqObject callViewer = new CallReqObject();
        callViewer.liveUuid = uuid;
        callViewer.calleeUid = me + 2;
        // Calling me+2 lists it as callee until the call is cancelled.
        assertEquals(Collections.singletonList(me + 2), this.<CallRspObject>call(me, cb -> live.call(callViewer, cb)).calleeUids);
        CancelCallReqObject cancelCall = new CancelCallReqObject();
        cancelCall.liveUuid = uuid;
        cancelCall.calleeUid = me + 2;
        assertTrue(this.<CancelCallRspObject>call(me, cb -> live.cancelCall(cancelCall, cb)).calleeUids.isEmpty());
        CallAnswerReqObject answer = new CallAnswerReqObject();
        answer.liveUuid = uuid;
        answer.accept = true;
        // failure() sends as the logged-in user, so me+2 is logged in first; answering after the
        // call was cancelled gives 403, while answering a fresh call joins.
        AccountSessionHolder.getInstance().account.login(me + 2);
        assertEquals("403", this.<CallAnswerRspObject>failure(cb -> live.callAnswer(answer, cb)));
        this.<CallRspObject>call(me, cb -> live.call(callViewer, cb));
        assertTrue(this.<CallAnswerRspObject>call(me + 2, cb -> live.callAnswer(answer, cb)).joined);

        JoinChannelReqObject join = new JoinChannelReqObject();
        join.liveUuid = uuid;
        // Channel members are listed in join order: me+2, who joined by answering, then me+1.
        // Joining also takes me+1 off the applicant list.
        assertEquals(Arrays.asList(me + 2, me + 1), this.<JoinChannelRspObject>call(me + 1, cb -> live.joinChannel(join, cb)).uids);
        assertTrue(this.<ListApplyWheatUserRsp>call(me, cb -> live.listApplyWheatUser(applicants, cb)).uids.isEmpty());
        LeaveChannelReqObject leave = new LeaveChannelReqObject();
        leave.liveUuid = uuid;
        // After me+1 leaves only me+2 is in the channel, and kicking it empties the list.
        assertEquals(Collections.singletonList(me + 2), this.<LeaveChannelRspObject>call(me + 1, cb -> live.leaveChannel(leave, cb)).uids);
        KickReqObject kick = new KickReqObject();
        kick.liveUuid = uuid;
        kick.uid = me + 2;
        assertTrue(this.<KickRspObject>call(me, cb -> live.kick(kick, cb)).uids.isEmpty());
        ReportReqObject report = new ReportReqObject();
        report.liveUuid = uuid;
        report.content = "noise";
        assertEquals(1, this.<ReportRspObject>call(me + 1, cb -> live.report(report, cb)).reportCount);
    }

    @Test
    public void usersEnterAndLeaveRoomsAndShowRoomsKeepTheirMessages() throws Exception {
        String uuid = startLive(me);
        EnterRoomReqModel enter = new EnterRoomReqModel();
        enter.liveUuid = uuid;
        // Online counts follow each entry and leave: 1, then 2, then 1.
        assertEquals(1, this.<EnterRoomRspModel>call(me + 1, cb -> live.enterRoom(enter, cb)).onlineCount);
        assertEquals(2, this.<EnterRoomRspModel>call(me + 2, cb -> live.enterRoom(enter, cb)).onlineCount);
        LeaveRoomReqModel leave = new LeaveRoomReqModel();
        leave.liveUuid = uuid;
        assertEquals(1, this.<LeaveRoomRspModel>call(me + 1, cb -> live.leaveRoom(leave, cb)).onlineCount);
        GetOnlineListReqModel online = new GetOnlineListReqModel();
        online.liveUuid = uuid;
        // A user who left is in the offline list and not in the online one, and queryOnlineUser
        // reports it as not online.
        assertEquals(Collections.singletonList(me + 2), this.<GetOnlineListRspModel>call(me, cb -> live.getOnlineList(online, cb)).uids);
        GetOfflineListReqModel offline = new GetOfflineListReqModel();
        offline.liveUuid = uuid;
        assertEquals(Collections.singletonList(me + 1), this.<GetOfflineListRspModel>call(me, cb -> live.getOfflineList(offline, cb)).uids);
        QueryOnlineUserReqModel query = new QueryOnlineUserReqModel();
        query.liveUuid = uuid;
        query.uid = me + 1;
        assertFalse(this.<QueryOnlineUserRspModel>call(me, cb -> live.queryOnlineUser(query, cb)).online);

        // The art room is keyed by the conversation id.
        EnterArtRoomReqModel enterArt = new EnterArtRoomReqModel();
        enterArt.roomId = cid;
        this.<EnterArtRoomRspModel>call(me + 1, cb -> live.enterArtRoom(enterArt, cb));
        ArtRoomMsgReqModel message = new ArtRoomMsgReqModel();
        message.roomId = cid;
        message.content = "hi";
        assertEquals(1, this.<ArtRoomMsgRspModel>call(me + 1, cb -> live.sendArtRoomMsg(message, cb)).msgCount);
        // A user entering later sees both members and the earlier message, so the room keeps its
        // messages.
        EnterArtRoomRspModel entered = this.<EnterArtRoomRspModel>call(me + 2, cb -> live.enterArtRoom(enterArt, cb));
        assertEquals(2, entered.memberCount);
        assertEquals(Collections.singletonList("hi"), entered.messages);
        LeaveArtRoomReqModel leaveArt = new LeaveArtRoomReqModel();
        leaveArt.roomId = cid;
        assertEquals(1, this.<LeaveArtRoomRspModel>call(me + 1, cb -> live.leaveArtRoom(leaveArt, cb)).memberCount);
    }

    @Test
    public void liveIsSharedToChatsAndGroupsAndItsGroupIsJoined() throws Exception {
        String uuid = startLive(me);
        ShareToReqModel share = new ShareToReqModel();
        share.liveUuid = uuid;
        share.cids = Arrays.asList("a" + cid, "b" + cid);
        // The shared cids come back in the order given.
        assertEquals(share.cids, this.<ShareToRspModel>call(me, cb -> live.shareTo(share, cb)).sharedCids);
        // Switching on the group live adds that group to the shared cids after the two chats.
        this.<Void>call(me, cb -> live.setGroupLiveSwitch("g" + cid, uuid, cb));
        ListSharedCidsReqModel shared = new ListSharedCidsReqModel();
        shared.liveUuid = uuid;
        assertEquals(Arrays.asList("a" + cid, "b" + cid, "g" + cid), this.<ListSharedCidsRspModel>call(me, cb -> live.listSharedCids(shared, cb)).cids);
        JoinGroupReqModel join = new JoinGroupReqModel();
        join.cid = "g" + cid;
        // Each join raises the group's member count by one.
        assertEquals(1, this.<JoinGroupRspModel>call(me + 1, cb -> live.joinGroup(join, cb)).memberCount);
        assertEquals(2, this.<JoinGroupRspModel>call(me + 2, cb -> live.joinGroup(join, cb)).memberCount);
    }

    @Test
    public void commentsLikesAndSubscriptionsAreKept() throws Exception {
        String uuid = startLive(me);
        SendLiveTextMsgReqModel comment = new SendLiveTextMsgReqModel();
        comment.uuid = uuid;
        comment.content = "hello";
        assertEquals(1, this.<SendLiveTextMsgRspModel>call(me + 1, cb -> live.sendLiveTextMsg(comment, cb)).commentCount);
        PMUpdateLikesReqModel likes = new PMUpdateLikesReqModel();
        likes.liveUuid = uuid;
        likes.count = 3;
        this.<PMUpdateLikesRspModel>call(me + 1, cb -> live.updateLikes(likes, cb));
        // Likes add up across users: 3 from me+1 and 3 from me+2 give 6.
        assertEquals(6, this.<PMUpdateLikesRspModel>call(me + 2, cb -> live.updateLikes(likes, cb)).likeCount);
        PMSubscribeReqModel subscribe = new PMSubscribeReqModel();
        subscribe.liveUuid = uuid;
        this.<PMSubscribeRsp>call(me + 1, cb -> live.subscribe(subscribe, cb));
        // Two subscriptions give 2, and one unsubscribe brings the count back to 1.
        assertEquals(2, this.<PMSubscribeRsp>call(me + 2, cb -> live.subscribe(subscribe, cb)).subscriberCount);
        PMUnSubscribeReqModel unsubscribe = new PMUnSubscribeReqModel();
        unsubscribe.liveUuid = uuid;
        assertEquals(1, this.<PMUnSubscribeRspModel>call(me + 1, cb -> live.unSubscribe(unsubscribe, cb)).subscriberCount);
        // The statistics carry the same comment and like counts.
        LiveStatisticsObject statistics = this.<LiveStatisticsObject>call(me, cb -> live.getLiveStatistics(cid, uuid, cb));
        assertEquals(1, statistics.commentCount);
        assertEquals(6, statistics.likeCount);
    }

    @Test
    public void checkInIsOpenOnceCreated() throws Exception {
        String uuid = startLive(me);
        GetIsOpenParam open = new GetIsOpenParam();
        open.liveUuid = uuid;
        // Check-in is not open before a punch exists.
        assertFalse(this.<Boolean>call(me, cb -> live.isOpen(open, cb)));
        CreateLivePunchParam create = new CreateLivePunchParam();
        create.liveUuid = uuid;
        // The punch ends 60 seconds from now; creating it opens check-in, and another user
        // fetching it by id sees the same end time.
        create.endSecondsFromNow = 60;
        LivePunchVOObject punch = this.<LivePunchVOObject>call(me, cb -> live.createLivePunch(create, cb));
        assertTrue(this.<Boolean>call(me, cb -> live.isOpen(open, cb)));
        GetLivePunchParam get = new GetLivePunchParam();
        get.liveUuid = uuid;
        get.punchId = punch.punchId;
        assertEquals(punch.endTime, this.<LivePunchVOObject>call(me + 1, cb -> live.getLivePunch(get, cb)).endTime);
    }

    @Test
    public void unwatchedMembersGetADynamicMessageAndTheGatewayAnswers() throws Exception {
        String uuid = startLive(me);
        JoinGroupReqModel join = new JoinGroupReqModel();
        join.cid = cid;
        // Both users join the conversation's group, but only me+1 enters the room.
        this.<JoinGroupRspModel>call(me + 1, cb -> live.joinGroup(join, cb));
        this.<JoinGroupRspModel>call(me + 2, cb -> live.joinGroup(join, cb));
        EnterRoomReqModel enter = new EnterRoomReqModel();
        enter.liveUuid = uuid;
        this.<EnterRoomRspModel>call(me + 1, cb -> live.enterRoom(enter, cb));
        UnwatchDingReqModel ding = new UnwatchDingReqModel();
        ding.cid = cid;
        ding.liveUuid = uuid;
        AccountSessionHolder.getInstance().account.login(me);
        CompletableFuture<Void> dinged = new CompletableFuture<>();
        // The reminder, sent as the anchor, gives an unread dynamic message only to me+2, who did
        // not enter; marking one message read brings that count to 0.
        live.sendUnwatchDing(ding, listener(dinged));
        dinged.get(5, TimeUnit.SECONDS);
        assertEquals(0, this.<LiveDynamicMsgObject>call(me + 1, cb -> live.getDynamicMsgUnreadCount(cb)).unreadCount);
        assertEquals(1, this.<LiveDynamicMsgObject>call(me + 2, cb -> live.getDynamicMsgUnreadCount(cb)).unreadCount);
        assertEquals(0, this.<LiveDynamicMsgObject>call(me + 2, cb -> live.setDynamicMsgReadCount(1, cb)).unreadCount);

        MTopReqObject mtop = new MTopReqObject();
        mtop.api = "mtop.live.feed";
        mtop.v = "1.0";
        mtop.data = "{\"liveUuid\":\"" + uuid + "\"}";
        // The gateway answer is JSON that echoes the api and the data, with ret SUCCESS.
        JSONObject answer = new JSONObject(this.<String>call(me, cb -> live.mtop(mtop, cb)));
        assertEquals("mtop.live.feed", answer.getString("api"));
        assertEquals("SUCCESS", answer.getString("ret"));
        assertEquals(mtop.data, answer.getString("data"));
    }

    @Test
    public void invalidRequestsFailWithoutAServerCall() throws Exception {
        String uuid = startLive(me);
        SendLiveTextMsgReqModel empty = new SendLiveTextMsgReqModel();
        empty.uuid = uuid;
        empty.content = "";
        // failure() sends as me, still logged in from startLive. An empty comment is rejected with
        // 400 and the comment count stays 0.
        assertEquals("400", this.<SendLiveTextMsgRspModel>failure(cb -> live.sendLiveTextMsg(empty, cb)));
        assertEquals(0, this.<LiveStatisticsObject>call(me, cb -> live.getLiveStatistics(cid, uuid, cb)).commentCount);
        // A request without a live uuid is rejected with 400.
        assertEquals("400", this.<Boolean>failure(cb -> live.isOpen(new GetIsOpenParam(), cb)));
        CreateLivePunchParam endless = new CreateLivePunchParam();
        endless.liveUuid = uuid;
        endless.endSecondsFromNow = 0;
        // A punch ending 0 seconds from now is rejected, and check-in stays closed, so no punch
        // was made.
        assertEquals("400", this.<LivePunchVOObject>failure(cb -> live.createLivePunch(endless, cb)));
        GetIsOpenParam open = new GetIsOpenParam();
        open.liveUuid = uuid;
        assertFalse(this.<Boolean>call(me, cb -> live.isOpen(open, cb)));
        // Requests with missing or empty ids, null models or an empty info list are rejected with
        // 400 as well.
        assertEquals("400", this.<LivePunchVOObject>failure(cb -> live.getLivePunch(new GetLivePunchParam(), cb)));
        assertEquals("400", this.<LiveInfoObject>failure(cb -> live.getLiveAuthInfo(cid, "", cb)));
        assertEquals("400", this.<LiveInfoObject>failure(cb -> live.setViewerShareType("", uuid, 1, cb)));
        assertEquals("400", this.<JoinGroupRspModel>failure(cb -> live.joinGroup(null, cb)));
        assertEquals("400", this.<List<LiveInfoItem>>failure(cb -> live.getLiveInfos(Collections.emptyList(), cb)));
        assertEquals("400", this.<PMSubscribeRsp>failure(cb -> live.subscribe(null, cb)));
        assertEquals("400", this.<PublishLiveRspModel>failure(cb -> live.publishLive(new PublishLiveReqModel(), cb)));
        CompletableFuture<Void> dinged = new CompletableFuture<>();
        // A null reminder request fails through the listener with 400.
        live.sendUnwatchDing(null, listener(dinged));
        try {
            dinged.get(5, TimeUnit.SECONDS);
            throw new AssertionError("no failure");
        } catch (ExecutionException e) {
            assertEquals("400", e.getCause().getMessage());
        }
        // checks the server makes: an unknown live
        assertEquals("404", this.<LiveDetailObject>failure(cb -> live.getLiveDetail(cid, "none", cb)));
    }
}
