/*
 * Stand-in for the live server behind the live RPC clients: keeps lives and their recordings,
 * anchors, viewers, rooms, co-streaming, comments, likes, subscriptions, check-ins, shares and
 * group members in memory, and answers each call from what it keeps, as the user signed in to the session.
 */
package rpc;

import android.os.SystemClock;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.idl.object.LivePunchVOObject;
import com.alibaba.android.dingtalk.live.idl.client.FeedsManagementService;
import com.alibaba.android.dingtalk.live.idl.client.LiveAnchorService;
import com.alibaba.android.dingtalk.live.idl.client.LiveCommentService;
import com.alibaba.android.dingtalk.live.idl.client.LiveEntryService;
import com.alibaba.android.dingtalk.live.idl.client.LiveEvenWheatService;
import com.alibaba.android.dingtalk.live.idl.client.LiveOpenService;
import com.alibaba.android.dingtalk.live.idl.client.LivePunchIService;
import com.alibaba.android.dingtalk.live.idl.client.LiveRecordService;
import com.alibaba.android.dingtalk.live.idl.client.LiveRoomService;
import com.alibaba.android.dingtalk.live.idl.client.LiveStatisticsService;
import com.alibaba.android.dingtalk.live.idl.client.LiveStreamService;
import com.alibaba.android.dingtalk.live.idl.client.TunnelIService;
import com.alibaba.android.dingtalk.live.idl.models.*;
import com.alibaba.android.dingtalk.live.pm.LivePmSdkService;
import com.alibaba.android.dingtalk.live.rpc.model.*;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveRspModel;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveRspObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveRecordsRspObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersRspObject;
import com.alibaba.android.dingtalk.livebase.model.LiveDynamicMsgObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveStatisticsObject;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgReqModel;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgRspModel;
import com.alibaba.wukong.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.AccountSessionHolder;
import unnamed.ChangeAnchorRelationRsp;
import unnamed.ContinueTimingRsp;
import unnamed.EndTimingRsp;
import unnamed.ListApplyWheatUserRsp;
import unnamed.PMSubscribeRsp;
import unnamed.RecommendRecordRsp;
import unnamed.StartTimingRsp;

/**
 * One shared instance answers each client call from in-memory maps; each public call holds the
 * instance lock and calls its callback before returning, on the caller's thread. The acting user
 * is whatever AccountSessionHolder reports at call time, so switching sessions changes whose
 * viewing, timings and relations are written. A lookup that misses reports a 404 through the
 * callback and returns null, after which the call does nothing more. A stopped live stays in the
 * map and counts as a recording while living is false; durations and watch times use
 * elapsedRealtime, and check-in end times use wall-clock milliseconds.
 */
public final class LiveServer implements TunnelIService, LiveStreamService, com.alibaba.android.dingtalk.live.rpc.infs.LiveStreamService,
        LiveAnchorService, LiveRecordService, LiveStatisticsService, LiveEvenWheatService, LiveRoomService, LiveEntryService,
        LiveOpenService, LiveCommentService, LivePunchIService, LivePmSdkService, FeedsManagementService {
    static final LiveServer INSTANCE = new LiveServer();

    /**
     * A live and, once it has ended, its recording.
     */
    private static final class Live {
        final String uuid;
        final String cid;
        final long anchorUid;
        final long start = SystemClock.elapsedRealtime();
        String title;
        boolean living = true;
        boolean published;
        long end;
        int publicType;
        int shareType;
        long likes;
        LivePunchVOObject punch;
        final Set<Long> viewers = new LinkedHashSet<>();
        final Set<Long> online = new LinkedHashSet<>();
        final Set<Long> channel = new LinkedHashSet<>();
        final Set<Long> callees = new LinkedHashSet<>();
        final Set<Long> applicants = new LinkedHashSet<>();
        final Set<Long> subscribers = new LinkedHashSet<>();
        final Set<String> sharedCids = new LinkedHashSet<>();
        final List<String> comments = new ArrayList<>();
        final List<String> reports = new ArrayList<>();
        final Map<Long, Long> watchMillis = new HashMap<>();

        Live(String uuid, String cid, String title, long anchorUid) {
            this.uuid = uuid;
            this.cid = cid;
            this.title = title;
            this.anchorUid = anchorUid;
        }
    }

    /**
     * A user's watch time of a live, counted up to the last mark.
     */
    private static final class Timing {
        final Live live;
        final long uid;
        long mark = SystemClock.elapsedRealtime();
        long millis;

        Timing(Live live, long uid) {
            this.live = live;
            this.uid = uid;
        }
    }

    private final Map<String, Live> lives = new LinkedHashMap<>();
    private final Map<String, Map<Long, AnchorModel>> anchors = new HashMap<>();
    private final Map<String, Integer> anchorRelations = new HashMap<>();
    private final Map<String, Set<Long>> groupMembers = new HashMap<>();
    private final Map<Long, Integer> unreadDynamicMsgs = new HashMap<>();
    private final Map<String, Timing> timings = new HashMap<>();
    private final Map<String, Set<Long>> artRoomMembers = new HashMap<>();
    private final Map<String, List<String>> artRoomMessages = new HashMap<>();

    private static long uid() {
        return AccountSessionHolder.getInstance().getUid();
    }

    private static <T> Set<T> of(Map<String, Set<T>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private Live live(String uuid, Callback<?> callback) {
        Live live = lives.get(uuid);
        if (live == null) {
            callback.onException("404", "no live " + uuid);
        }
        return live;
    }

    private Live live(String cid, String uuid, Callback<?> callback) {
        Live live = lives.get(uuid);
        if (live == null || !live.cid.equals(cid)) {
            callback.onException("404", "no live " + uuid + " in " + cid);
            return null;
        }
        return live;
    }

    /**
     * From index, count items, or all the rest for a count of 0 or less.
     */
    private static <T> List<T> page(Collection<T> all, int index, int count) {
        List<T> list = new ArrayList<>(all);
        int from = Math.min(Math.max(index, 0), list.size());
        int to = count <= 0 ? list.size() : Math.min(from + count, list.size());
        return new ArrayList<>(list.subList(from, to));
    }

    private List<Live> records() {
        List<Live> records = new ArrayList<>();
        for (Live live : lives.values()) {
            if (!live.living) {
                records.add(live);
            }
        }
        return records;
    }

    private static LiveDetailObject detail(Live live) {
        LiveDetailObject detail = new LiveDetailObject();
        detail.liveUuid = live.uuid;
        detail.cid = live.cid;
        detail.title = live.title;
        detail.anchorUid = live.anchorUid;
        detail.living = live.living;
        detail.published = live.published;
        return detail;
    }

    private static LiveInfoObject info(Live live) {
        LiveInfoObject info = new LiveInfoObject();
        info.liveUuid = live.uuid;
        info.cid = live.cid;
        info.title = live.title;
        info.anchorUid = live.anchorUid;
        info.publicType = live.publicType;
        info.viewerShareType = live.shareType;
        info.duration = live.living ? 0 : live.end - live.start;
        info.comments = new ArrayList<>(live.comments);
        return info;
    }

    private static ListLiveRecordsRspObject records(List<Live> lives, int index, int count) {
        ListLiveRecordsRspObject reply = new ListLiveRecordsRspObject();
        reply.records = new ArrayList<>();
        for (Live live : page(lives, index, count)) {
            reply.records.add(info(live));
        }
        reply.hasMore = index + reply.records.size() < lives.size();
        return reply;
    }

    private static LiveStatisticsObject statistics(Live live) {
        LiveStatisticsObject statistics = new LiveStatisticsObject();
        statistics.viewerCount = live.viewers.size();
        statistics.onlineCount = live.online.size();
        statistics.likeCount = live.likes;
        statistics.commentCount = live.comments.size();
        for (long millis : live.watchMillis.values()) {
            statistics.watchMillis += millis;
        }
        return statistics;
    }

    @Override
    public synchronized void mtop(String json, Callback<String> callback) {
        try {
            JSONObject request = new JSONObject(json);
            callback.onSuccess(new JSONObject().put("api", request.optString("api")).put("v", request.optString("v"))
                    .put("ret", "SUCCESS").put("data", request.opt("data")).toString());
        } catch (JSONException e) {
            callback.onException("400", e.getMessage());
        }
    }

    @Override
    public synchronized void startLive(StartLiveReqModel request, Callback<StartLiveRspObject> callback) {
        Live live = new Live(UUID.randomUUID().toString(), request.cid, request.title, uid());
        lives.put(live.uuid, live);
        StartLiveRspObject reply = new StartLiveRspObject();
        reply.liveUuid = live.uuid;
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void publishLive(PublishLiveReqModel request, Callback<PublishLiveRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.published = true;
            PublishLiveRspModel reply = new PublishLiveRspModel();
            reply.published = true;
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void stopLive(StopLiveReqModel request, Callback<StopLiveRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.living = false;
            live.end = SystemClock.elapsedRealtime();
            live.online.clear();
            StopLiveRspObject reply = new StopLiveRspObject();
            reply.duration = live.end - live.start;
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void startLive(String cid, String liveUuid, Callback<Void> callback) {
        Live live = lives.get(liveUuid);
        if (live == null) {
            lives.put(liveUuid, new Live(liveUuid, cid, null, uid()));
        } else {
            live.living = true;
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void stopLive(String cid, String liveUuid, Callback<Void> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            live.living = false;
            live.end = SystemClock.elapsedRealtime();
            callback.onSuccess(null);
        }
    }

    @Override
    public synchronized void getLiveDetail(String cid, String liveUuid, Callback<LiveDetailObject> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            callback.onSuccess(detail(live));
        }
    }

    @Override
    public synchronized void getLiveInfos(List<GetLiveInfoReqModel> request, Callback<List<GetLiveInfoRspModel>> callback) {
        List<GetLiveInfoRspModel> infos = new ArrayList<>();
        for (GetLiveInfoReqModel item : request) {
            Live live = lives.get(item.liveUuid);
            if (live != null) {
                GetLiveInfoRspModel info = new GetLiveInfoRspModel();
                info.liveUuid = live.uuid;
                info.title = live.title;
                info.living = live.living;
                infos.add(info);
            }
        }
        callback.onSuccess(infos);
    }

    @Override
    public synchronized void shareTo(ShareToReqModel request, Callback<ShareToRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.sharedCids.addAll(request.cids);
            ShareToRspModel reply = new ShareToRspModel();
            reply.sharedCids = new ArrayList<>(live.sharedCids);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void listSharedCids(ListSharedCidsReqModel request, Callback<ListSharedCidsRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            ListSharedCidsRspModel reply = new ListSharedCidsRspModel();
            reply.cids = new ArrayList<>(live.sharedCids);
            callback.onSuccess(reply);
        }
    }

    /**
     * Shows the live in the group cid.
     */
    @Override
    public synchronized void setGroupLiveSwitch(String cid, String liveUuid, Callback<Void> callback) {
        Live live = live(liveUuid, callback);
        if (live != null) {
            live.sharedCids.add(cid);
            callback.onSuccess(null);
        }
    }

    @Override
    public synchronized void joinGroup(JoinGroupReqModel request, Callback<JoinGroupRspModel> callback) {
        Set<Long> members = of(groupMembers, request.cid);
        members.add(uid());
        JoinGroupRspModel reply = new JoinGroupRspModel();
        reply.memberCount = members.size();
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void addAnchors(String cid, List<AnchorModel> added, Callback<List<AnchorObject>> callback) {
        Map<Long, AnchorModel> cidAnchors = anchors.computeIfAbsent(cid, k -> new LinkedHashMap<>());
        List<AnchorObject> reply = new ArrayList<>();
        for (AnchorModel model : added) {
            cidAnchors.put(model.uid, model);
            AnchorObject anchor = new AnchorObject();
            anchor.uid = model.uid;
            anchor.name = model.name;
            reply.add(anchor);
        }
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void delAnchors(String cid, List<Long> uids, Callback<Void> callback) {
        Map<Long, AnchorModel> cidAnchors = anchors.get(cid);
        if (cidAnchors != null) {
            cidAnchors.keySet().removeAll(uids);
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void listAnchors(ListAnchorReqModel request, Callback<ListAnchorRspObject> callback) {
        Collection<AnchorModel> all = anchors.containsKey(request.cid) ? anchors.get(request.cid).values() : new ArrayList<>();
        ListAnchorRspObject reply = new ListAnchorRspObject();
        reply.anchors = new ArrayList<>();
        for (AnchorModel model : page(all, request.index, request.count)) {
            AnchorObject anchor = new AnchorObject();
            anchor.uid = model.uid;
            anchor.name = model.name;
            reply.anchors.add(anchor);
        }
        reply.hasMore = request.index + reply.anchors.size() < all.size();
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void getAnchorRelationStatus(String cid, Callback<GetAnchorRelationStatusRspObject> callback) {
        GetAnchorRelationStatusRspObject reply = new GetAnchorRelationStatusRspObject();
        reply.status = anchorRelations.getOrDefault(cid + "/" + uid(), 0);
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void changeAnchorRelationStatus(String cid, int status, Callback<ChangeAnchorRelationRsp> callback) {
        anchorRelations.put(cid + "/" + uid(), status);
        ChangeAnchorRelationRsp reply = new ChangeAnchorRelationRsp();
        reply.status = status;
        callback.onSuccess(reply);
    }

    /**
     * The ended lives, of the conversation and the live given; all of them for no request.
     */
    @Override
    public synchronized void listLiveRecords(ListLiveRecordsReqModel request, Callback<ListLiveRecordsRspObject> callback) {
        List<Live> found = new ArrayList<>();
        for (Live live : records()) {
            if (request == null || (request.cid == null || request.cid.equals(live.cid)) && (request.openId == null || request.openId.equals(live.uuid))) {
                found.add(live);
            }
        }
        callback.onSuccess(request == null ? records(found, 0, 0) : records(found, request.index, request.count));
    }

    @Override
    public synchronized void delLiveRecord(String cid, List<String> liveUuids, Callback<Void> callback) {
        for (String uuid : liveUuids) {
            Live live = lives.get(uuid);
            if (live != null && !live.living && live.cid.equals(cid)) {
                lives.remove(uuid);
            }
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void getLiveRecord(String cid, String liveUuid, Callback<LiveInfoObject> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            callback.onSuccess(info(live));
        }
    }

    @Override
    public synchronized void shareTo(ShareLiveRecordReqModel request, Callback<ShareLiveRecordRspModel> callback) {
        Live live = live(request.cid, request.liveUuid, callback);
        if (live != null) {
            live.sharedCids.addAll(request.cids);
            ShareLiveRecordRspModel reply = new ShareLiveRecordRspModel();
            reply.sharedCids = new ArrayList<>(live.sharedCids);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void updatePublicType(String cid, String liveUuid, int publicType, Callback<LiveInfoObject> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            live.publicType = publicType;
            callback.onSuccess(info(live));
        }
    }

    @Override
    public synchronized void getPublicTypeInfo(String cid, String liveUuid, Callback<LiveInfoObject> callback) {
        getLiveRecord(cid, liveUuid, callback);
    }

    @Override
    public synchronized void getLiveAuthInfo(String cid, String liveUuid, Callback<LiveInfoObject> callback) {
        getLiveRecord(cid, liveUuid, callback);
    }

    @Override
    public synchronized void setViewerShareType(String cid, String liveUuid, int shareType, Callback<LiveInfoObject> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            live.shareType = shareType;
            callback.onSuccess(info(live));
        }
    }

    @Override
    public synchronized void renameLiveRecord(String cid, String liveUuid, String title, Callback<Void> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            live.title = title;
            callback.onSuccess(null);
        }
    }

    @Override
    public synchronized void commentRecord(String cid, String liveUuid, String comment, Callback<Void> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            live.comments.add(comment);
            callback.onSuccess(null);
        }
    }

    @Override
    public synchronized void getLiveRecordsStartByMe(int index, int count, Callback<ListLiveRecordsRspObject> callback) {
        List<Live> mine = new ArrayList<>();
        for (Live live : records()) {
            if (live.anchorUid == uid()) {
                mine.add(live);
            }
        }
        callback.onSuccess(records(mine, index, count));
    }

    /**
     * Others' recordings of the given public type.
     */
    @Override
    public synchronized void getLiveRecordsAroundMe(int index, int count, int publicType, Callback<ListLiveRecordsRspObject> callback) {
        List<Live> others = new ArrayList<>();
        for (Live live : records()) {
            if (live.anchorUid != uid() && live.publicType == publicType) {
                others.add(live);
            }
        }
        callback.onSuccess(records(others, index, count));
    }

    /**
     * The most watched recordings first.
     */
    @Override
    public synchronized void getRecommendRecords(RecommendRecordReq request, Callback<RecommendRecordRsp> callback) {
        List<Live> records = records();
        records.sort((a, b) -> b.viewers.size() - a.viewers.size());
        RecommendRecordRsp reply = new RecommendRecordRsp();
        reply.records = records(records, 0, request.count).records;
        callback.onSuccess(reply);
    }

    /**
     * Each member of the group who has not watched the live gets a dynamic message.
     */
    @Override
    public synchronized void sendUnwatchDing(UnwatchDingReqModel request, Callback<Void> callback) {
        Live live = live(request.cid, request.liveUuid, callback);
        if (live != null) {
            for (long member : of(groupMembers, request.cid)) {
                if (member != uid() && !live.viewers.contains(member)) {
                    unreadDynamicMsgs.merge(member, 1, Integer::sum);
                }
            }
            callback.onSuccess(null);
        }
    }

    @Override
    public synchronized void getDynamicMsgUnreadCount(Callback<LiveDynamicMsgObject> callback) {
        LiveDynamicMsgObject reply = new LiveDynamicMsgObject();
        reply.unreadCount = unreadDynamicMsgs.getOrDefault(uid(), 0);
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void setDynamicMsgReadCount(int count, Callback<LiveDynamicMsgObject> callback) {
        unreadDynamicMsgs.put(uid(), Math.max(0, unreadDynamicMsgs.getOrDefault(uid(), 0) - count));
        getDynamicMsgUnreadCount(callback);
    }

    @Override
    public synchronized void getLiveStatistics(String cid, String liveUuid, Callback<LiveStatisticsObject> callback) {
        Live live = live(cid, liveUuid, callback);
        if (live != null) {
            callback.onSuccess(statistics(live));
        }
    }

    @Override
    public synchronized void getRealTimeLiveStatistics(String cid, String liveUuid, Callback<LiveStatisticsObject> callback) {
        getLiveStatistics(cid, liveUuid, callback);
    }

    /**
     * Viewers in the order they first came.
     */
    @Override
    public synchronized void listLiveViewers(ListLiveViewersReqModel request, Callback<ListLiveViewersRspObject> callback) {
        Live live = live(request.cid, request.liveUuid, callback);
        if (live != null) {
            ListLiveViewersRspObject reply = new ListLiveViewersRspObject();
            reply.viewers = page(live.viewers, request.index, request.count);
            callback.onSuccess(reply);
        }
    }

    /**
     * Viewers by watch time, the longest first.
     */
    @Override
    public synchronized void listLiveViewersV2(ListLiveViewersReqModel request, Callback<ListLiveViewersRspObject> callback) {
        Live live = live(request.cid, request.liveUuid, callback);
        if (live != null) {
            List<Long> viewers = new ArrayList<>(live.viewers);
            viewers.sort((a, b) -> Long.compare(live.watchMillis.getOrDefault(b, 0L), live.watchMillis.getOrDefault(a, 0L)));
            ListLiveViewersRspObject reply = new ListLiveViewersRspObject();
            reply.viewers = page(viewers, request.index, request.count);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void startTimingV2(StartTimingV2Req request, Callback<StartTimingRsp> callback) {
        Live live = live(request.cid, request.liveUuid, callback);
        if (live != null) {
            live.viewers.add(uid());
            StartTimingRsp reply = new StartTimingRsp();
            reply.timingId = UUID.randomUUID().toString();
            timings.put(reply.timingId, new Timing(live, uid()));
            callback.onSuccess(reply);
        }
    }

    private Timing count(String timingId, Callback<?> callback) {
        Timing timing = timings.get(timingId);
        if (timing == null) {
            callback.onException("404", "no timing " + timingId);
            return null;
        }
        long now = SystemClock.elapsedRealtime();
        timing.millis += now - timing.mark;
        timing.live.watchMillis.merge(timing.uid, now - timing.mark, Long::sum);
        timing.mark = now;
        return timing;
    }

    @Override
    public synchronized void continueTiming(ContinueTimingReq request, Callback<ContinueTimingRsp> callback) {
        Timing timing = count(request.timingId, callback);
        if (timing != null) {
            ContinueTimingRsp reply = new ContinueTimingRsp();
            reply.watchMillis = timing.millis;
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void endTimingV2(EndTimingV2Req request, Callback<EndTimingRsp> callback) {
        Timing timing = count(request.timingId, callback);
        if (timing != null) {
            timings.remove(request.timingId);
            EndTimingRsp reply = new EndTimingRsp();
            reply.watchMillis = timing.millis;
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void joinChannel(JoinChannelReqModel request, Callback<JoinChannelRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.applicants.remove(uid());
            live.channel.add(uid());
            JoinChannelRspObject reply = new JoinChannelRspObject();
            reply.uids = new ArrayList<>(live.channel);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void leaveChannel(LeaveChannelReqModel request, Callback<LeaveChannelRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.channel.remove(uid());
            LeaveChannelRspObject reply = new LeaveChannelRspObject();
            reply.uids = new ArrayList<>(live.channel);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void call(CallReqModel request, Callback<CallRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.callees.add(request.calleeUid);
            CallRspObject reply = new CallRspObject();
            reply.calleeUids = new ArrayList<>(live.callees);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void cancelCall(CancelCallReqModel request, Callback<CancelCallRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.callees.remove(request.calleeUid);
            CancelCallRspObject reply = new CancelCallRspObject();
            reply.calleeUids = new ArrayList<>(live.callees);
            callback.onSuccess(reply);
        }
    }

    /**
     * A called user who accepts joins the channel; a user who was not called is refused.
     */
    @Override
    public synchronized void callAnswer(CallAnswerReqModel request, Callback<CallAnswerRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live == null) {
            return;
        }
        if (!live.callees.remove(uid())) {
            callback.onException("403", "not called");
            return;
        }
        if (request.accept) {
            live.channel.add(uid());
        }
        CallAnswerRspObject reply = new CallAnswerRspObject();
        reply.joined = request.accept;
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void kick(KickReqModel request, Callback<KickRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.channel.remove(request.uid);
            KickRspObject reply = new KickRspObject();
            reply.uids = new ArrayList<>(live.channel);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void report(ReportReqModel request, Callback<ReportRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.reports.add(request.content);
            ReportRspObject reply = new ReportRspObject();
            reply.reportCount = live.reports.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void applyForWheat(ApplyForWheatReqModel request, Callback<ApplyForWheatRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.applicants.add(uid());
            ApplyForWheatRspObject reply = new ApplyForWheatRspObject();
            reply.applicantCount = live.applicants.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void cancelApplyForWheat(CancelApplyWheatReqModel request, Callback<CancelApplyWheatRspObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.applicants.remove(uid());
            CancelApplyWheatRspObject reply = new CancelApplyWheatRspObject();
            reply.applicantCount = live.applicants.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void listApplyWheatUser(ListApplyWheatUserReqModel request, Callback<ListApplyWheatUserRsp> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            ListApplyWheatUserRsp reply = new ListApplyWheatUserRsp();
            reply.uids = new ArrayList<>(live.applicants);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void enterRoom(EnterRoomReqModel request, Callback<EnterRoomRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.viewers.add(uid());
            live.online.add(uid());
            EnterRoomRspModel reply = new EnterRoomRspModel();
            reply.onlineCount = live.online.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void leaveRoom(LeaveRoomReqModel request, Callback<LeaveRoomRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.online.remove(uid());
            LeaveRoomRspModel reply = new LeaveRoomRspModel();
            reply.onlineCount = live.online.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void getOnlineList(GetOnlineListReqModel request, Callback<GetOnlineListRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            GetOnlineListRspModel reply = new GetOnlineListRspModel();
            reply.uids = new ArrayList<>(live.online);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void getOfflineList(GetOfflineListReqModel request, Callback<GetOfflineListRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            GetOfflineListRspModel reply = new GetOfflineListRspModel();
            reply.uids = new ArrayList<>(live.viewers);
            reply.uids.removeAll(live.online);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void queryOnlineUser(QueryOnlineUserReqModel request, Callback<QueryOnlineUserRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            QueryOnlineUserRspModel reply = new QueryOnlineUserRspModel();
            reply.online = live.online.contains(request.uid);
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void enterArtRoom(EnterArtRoomReqModel request, Callback<EnterArtRoomRspModel> callback) {
        Set<Long> members = of(artRoomMembers, request.roomId);
        members.add(uid());
        EnterArtRoomRspModel reply = new EnterArtRoomRspModel();
        reply.memberCount = members.size();
        reply.messages = new ArrayList<>(artRoomMessages.getOrDefault(request.roomId, new ArrayList<>()));
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void leaveArtRoom(LeaveArtRoomReqModel request, Callback<LeaveArtRoomRspModel> callback) {
        Set<Long> members = of(artRoomMembers, request.roomId);
        members.remove(uid());
        LeaveArtRoomRspModel reply = new LeaveArtRoomRspModel();
        reply.memberCount = members.size();
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void sendArtRoomMsg(ArtRoomMsgReqModel request, Callback<ArtRoomMsgRspModel> callback) {
        List<String> messages = artRoomMessages.computeIfAbsent(request.roomId, k -> new ArrayList<>());
        messages.add(request.content);
        ArtRoomMsgRspModel reply = new ArtRoomMsgRspModel();
        reply.msgCount = messages.size();
        callback.onSuccess(reply);
    }

    @Override
    public synchronized void sendLiveTextMsg(SendLiveTextMsgReqModel request, Callback<SendLiveTextMsgRspModel> callback) {
        Live live = live(request.uuid, callback);
        if (live != null) {
            live.comments.add(request.content);
            SendLiveTextMsgRspModel reply = new SendLiveTextMsgRspModel();
            reply.commentCount = live.comments.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void subscribe(PMSubscribeReqModel request, Callback<PMSubscribeRsp> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.subscribers.add(uid());
            PMSubscribeRsp reply = new PMSubscribeRsp();
            reply.subscriberCount = live.subscribers.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void unSubscribe(PMUnSubscribeReqModel request, Callback<PMUnSubscribeRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.subscribers.remove(uid());
            PMUnSubscribeRspModel reply = new PMUnSubscribeRspModel();
            reply.subscriberCount = live.subscribers.size();
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void updateLikes(PMUpdateLikesReqModel request, Callback<PMUpdateLikesRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.likes += request.count;
            PMUpdateLikesRspModel reply = new PMUpdateLikesRspModel();
            reply.likeCount = live.likes;
            callback.onSuccess(reply);
        }
    }

    @Override
    public synchronized void isOpen(GetIsOpenParam request, Callback<Boolean> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            callback.onSuccess(live.punch != null && System.currentTimeMillis() < live.punch.endTime);
        }
    }

    @Override
    public synchronized void createLivePunch(CreateLivePunchParam request, Callback<LivePunchVOObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            live.punch = new LivePunchVOObject();
            live.punch.punchId = UUID.randomUUID().toString();
            live.punch.liveUuid = live.uuid;
            live.punch.endTime = System.currentTimeMillis() + request.endSecondsFromNow * 1000L;
            callback.onSuccess(live.punch);
        }
    }

    @Override
    public synchronized void getLivePunch(GetLivePunchParam request, Callback<LivePunchVOObject> callback) {
        Live live = live(request.liveUuid, callback);
        if (live == null) {
            return;
        }
        if (live.punch == null || !live.punch.punchId.equals(request.punchId)) {
            callback.onException("404", "no check-in " + request.punchId);
        } else {
            callback.onSuccess(live.punch);
        }
    }

    @Override
    public synchronized void planetTerminalFeedInfo(PlanetTerminalFeedInfoReqModel request, Callback<PlanetTerminalFeedInfoRspModel> callback) {
        Live live = live(request.liveUuid, callback);
        if (live != null) {
            PlanetTerminalFeedInfoRspModel reply = new PlanetTerminalFeedInfoRspModel();
            reply.title = live.title;
            reply.living = live.living;
            reply.viewerCount = live.viewers.size();
            callback.onSuccess(reply);
        }
    }
}
