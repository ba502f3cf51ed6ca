/*
 * Gathers the app's live calls into one interface whose methods mirror the idl client services
 * (LiveStreamService, LiveRecordService, LiveEvenWheatService, LiveRoomService, LivePmSdkService
 * and others), mostly with the same names and answer types. Where they differ, a method takes an
 * rpc or livebase ReqObject in place of the idl model, or uses another name, as startOpenLive and
 * stopOpenLive do for LiveOpenService. sendUnwatchDing answers through an ApiEventListener, and
 * getLiveInfos answers with LiveInfoItem entries.
 */
package com.alibaba.android.dingtalk.live.rpc;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.idl.object.LivePunchVOObject;
import com.alibaba.android.dingtalk.live.idl.models.ApplyForWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CancelApplyWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ContinueTimingReq;
import com.alibaba.android.dingtalk.live.idl.models.CreateLivePunchParam;
import com.alibaba.android.dingtalk.live.idl.models.EndTimingV2Req;
import com.alibaba.android.dingtalk.live.idl.models.EnterArtRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterArtRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetIsOpenParam;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLivePunchParam;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ListApplyWheatUserReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListSharedCidsReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListSharedCidsRspModel;
import com.alibaba.android.dingtalk.live.idl.models.PMSubscribeReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUnSubscribeReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUnSubscribeRspModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUpdateLikesReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUpdateLikesRspModel;
import com.alibaba.android.dingtalk.live.idl.models.PlanetTerminalFeedInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PlanetTerminalFeedInfoRspModel;
import com.alibaba.android.dingtalk.live.idl.models.QueryOnlineUserReqModel;
import com.alibaba.android.dingtalk.live.idl.models.QueryOnlineUserRspModel;
import com.alibaba.android.dingtalk.live.idl.models.RecommendRecordReq;
import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToRspModel;
import com.alibaba.android.dingtalk.live.idl.models.StartTimingV2Req;
import com.alibaba.android.dingtalk.live.idl.models.UnwatchDingReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.AnchorObject;
import com.alibaba.android.dingtalk.live.rpc.model.ApplyForWheatRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallAnswerReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallAnswerRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CancelApplyWheatRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CancelCallReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.CancelCallRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.GetAnchorRelationStatusRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.JoinChannelReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.JoinChannelRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.JoinGroupReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.JoinGroupRspModel;
import com.alibaba.android.dingtalk.live.rpc.model.KickReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.KickRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.LeaveChannelReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.LeaveChannelRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.ListAnchorReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.ListAnchorRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.MTopReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.ReportReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.ReportRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.StopLiveReqObject;
import com.alibaba.android.dingtalk.live.rpc.model.StopLiveRspObject;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveRspModel;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveReqObject;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveRspObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveRecordsReqObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveRecordsRspObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersReqObject;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersRspObject;
import com.alibaba.android.dingtalk.livebase.model.LiveDynamicMsgObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveStatisticsObject;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgReqModel;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgRspModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;
import unnamed.ChangeAnchorRelationRsp;
import unnamed.ContinueTimingRsp;
import unnamed.EndTimingRsp;
import unnamed.ListApplyWheatUserRsp;
import unnamed.LiveInfoItem;
import unnamed.PMSubscribeRsp;
import unnamed.RecommendRecordRsp;
import unnamed.StartTimingRsp;

import java.util.List;

/**
 * The live service offered to the app: each call answers through its callback.
 */
public interface LvService {
    /**
     * Takes an MTopReqObject where TunnelIService.mtop takes a raw JSON string; both answer with a
     * string.
     */
    void mtop(MTopReqObject req, Callback<String> callback);

    /**
     * Takes StartLiveReqObject, not the StartLiveReqModel of LiveStreamService, and gives the same
     * StartLiveRspObject answer.
     */
    void startLive(StartLiveReqObject startLiveReq, Callback<StartLiveRspObject> callback);

    /**
     * The request and answer types both come from the rpc.models package.
     */
    void publishLive(PublishLiveReqModel request, Callback<PublishLiveRspModel> callback);

    /**
     * Takes StopLiveReqObject in place of LiveStreamService's StopLiveReqModel.
     */
    void stopLive(StopLiveReqObject stopLiveReq, Callback<StopLiveRspObject> callback);

    /**
     * Answers with a bare LiveDetailObject; queryLiveDetail instead takes a request model and
     * wraps a LiveDetailObject in GetLiveDetailRspModel.
     */
    void getLiveDetail(String cid, String openid, Callback<LiveDetailObject> callback);

    /**
     * Takes AnchorObject entries where LiveAnchorService.addAnchors takes AnchorModel; the answer
     * type is the same.
     */
    void addAnchors(String cid, List<AnchorObject> anchors, Callback<List<AnchorObject>> callback);

    /**
     * Anchors are named by user id only.
     */
    void delAnchors(String cid, List<Long> anchorList, Callback<Void> callback);

    /**
     * Takes ListAnchorReqObject in place of ListAnchorReqModel.
     */
    void listAnchors(ListAnchorReqObject listAnchorReq, Callback<ListAnchorRspObject> callback);

    /**
     * Takes a paging request from the livebase package in place of ListLiveRecordsReqModel.
     */
    void listLiveRecords(ListLiveRecordsReqObject request, Callback<ListLiveRecordsRspObject> callback);

    /**
     * getRealTimeLiveStatistics below takes these same arguments and gives the same
     * LiveStatisticsObject answer.
     */
    void getLiveStatistics(String cid, String openid, Callback<LiveStatisticsObject> callback);

    /**
     * The list sits in the place where LiveRecordService.delLiveRecord takes liveUuids.
     */
    void delLiveRecord(String cid, List<String> cids, Callback<Void> callback);

    void getLiveRecord(String cid, String openId, Callback<LiveInfoObject> callback);

    /**
     * ListLiveViewersReqObject replaces the idl ListLiveViewersReqModel that LiveStatisticsService
     * uses.
     */
    void listLiveViewers(ListLiveViewersReqObject request, Callback<ListLiveViewersRspObject> callback);

    /**
     * Takes the same request and answer types as listLiveViewers.
     */
    void listLiveViewersV2(ListLiveViewersReqObject request, Callback<ListLiveViewersRspObject> callback);

    /**
     * Starts a watch-time timing; unlike the next two calls, its request has no timingId.
     */
    void startTimingV2(StartTimingV2Req req, Callback<StartTimingRsp> callback);

    /**
     * Names the timing by the timingId of ContinueTimingReq.
     */
    void continueTiming(ContinueTimingReq req, Callback<ContinueTimingRsp> callback);

    /**
     * Names the timing the same way continueTiming does.
     */
    void endTimingV2(EndTimingV2Req req, Callback<EndTimingRsp> callback);

    /**
     * This call and the next six co-streaming calls take rpc.model ReqObject types instead of idl
     * models.
     */
    void joinChannel(JoinChannelReqObject request, Callback<JoinChannelRspObject> callback);

    void leaveChannel(LeaveChannelReqObject request, Callback<LeaveChannelRspObject> callback);

    /**
     * The rpc counterpart of CallReqModel, which names a calleeUid.
     */
    void call(CallReqObject request, Callback<CallRspObject> callback);

    void cancelCall(CancelCallReqObject request, Callback<CancelCallRspObject> callback);

    /**
     * Carries the reply to a call as a CallAnswerReqObject.
     */
    void callAnswer(CallAnswerReqObject request, Callback<CallAnswerRspObject> callback);

    void kick(KickReqObject request, Callback<KickRspObject> callback);

    /**
     * Sends a ReportReqObject where LiveEvenWheatService.report sends ReportReqModel.
     */
    void report(ReportReqObject request, Callback<ReportRspObject> callback);

    /**
     * From here through listApplyWheatUser, the idl request models are taken unchanged.
     */
    void applyForWheat(ApplyForWheatReqModel request, Callback<ApplyForWheatRspObject> callback);

    void cancelApplyForWheat(CancelApplyWheatReqModel request, Callback<CancelApplyWheatRspObject> callback);

    /**
     * The answer type comes from the unnamed package.
     */
    void listApplyWheatUser(ListApplyWheatUserReqModel req, Callback<ListApplyWheatUserRsp> callback);

    /**
     * The room calls take the same models as LiveRoomService.
     */
    void enterRoom(EnterRoomReqModel req, Callback<EnterRoomRspModel> callback);

    void leaveRoom(LeaveRoomReqModel req, Callback<LeaveRoomRspModel> callback);

    /**
     * Shares a live, while the other shareTo overload shares a recording; the argument's declared
     * type picks which overload is called at compile time.
     */
    void shareTo(ShareToReqModel request, Callback<ShareToRspModel> callback);

    void getOnlineList(GetOnlineListReqModel request, Callback<GetOnlineListRspModel> callback);

    void getOfflineList(GetOfflineListReqModel request, Callback<GetOfflineListRspModel> callback);

    void queryOnlineUser(QueryOnlineUserReqModel request, Callback<QueryOnlineUserRspModel> callback);

    /**
     * Reads back the cids that a live was shared to.
     */
    void listSharedCids(ListSharedCidsReqModel request, Callback<ListSharedCidsRspModel> callback);

    /**
     * Recording overload of shareTo; since neither request type extends the other, a call passing
     * a plain null request is ambiguous and will not compile without a cast.
     */
    void shareTo(ShareLiveRecordReqModel request, Callback<ShareLiveRecordRspModel> callback);

    /**
     * Sends only the cid and open_live_id; the Void answer carries no data.
     */
    void setGroupLiveSwitch(String cid, String open_live_id, Callback<Void> callback);

    /**
     * public_type is a bare int, and the answer is a LiveInfoObject.
     */
    void updatePublicType(String cid, String open_live_id, int public_type, Callback<LiveInfoObject> callback);

    void getPublicTypeInfo(String cid, String open_live_id, Callback<LiveInfoObject> callback);

    /**
     * Sends the new title; only success or failure comes back.
     */
    void renameLiveRecord(String cid, String open_live_id, String title, Callback<Void> callback);

    /**
     * Paged by index and count, with no cid.
     */
    void getLiveRecordsStartByMe(int index, int count, Callback<ListLiveRecordsRspObject> callback);

    /**
     * Adds an int type to the same index and count paging.
     */
    void getLiveRecordsAroundMe(int index, int count, int type, Callback<ListLiveRecordsRspObject> callback);

    void getRealTimeLiveStatistics(String cid, String openid, Callback<LiveStatisticsObject> callback);

    /**
     * The comment is sent as a plain string together with the cid and openid.
     */
    void commentRecord(String cid, String openid, String comment, Callback<Void> callback);

    void getRecommendRecords(RecommendRecordReq req, Callback<RecommendRecordRsp> callback);

    /**
     * Takes no request and answers with a LiveDynamicMsgObject, as setDynamicMsgReadCount also
     * does.
     */
    void getDynamicMsgUnreadCount(Callback<LiveDynamicMsgObject> callback);

    void setDynamicMsgReadCount(int count, Callback<LiveDynamicMsgObject> callback);

    /**
     * Takes the same cid, id and Void answer as LiveOpenService.startLive, under another name.
     */
    void startOpenLive(String cid, String open_live_id, Callback<Void> callback);

    void stopOpenLive(String cid, String open_live_id, Callback<Void> callback);

    /**
     * The single string sits in the place where LiveOpenService takes a cid.
     */
    void getAnchorRelationStatus(String param, Callback<GetAnchorRelationStatusRspObject> callback);

    /**
     * status is a bare int, and the answer type comes from the unnamed package.
     */
    void changeAnchorRelationStatus(String cid, int status, Callback<ChangeAnchorRelationRsp> callback);

    void getLiveAuthInfo(String cid, String live_id, Callback<LiveInfoObject> callback);

    /**
     * The request and answer models come from rpc.model, as in LiveStreamService.
     */
    void joinGroup(JoinGroupReqModel request, Callback<JoinGroupRspModel> callback);

    /**
     * share_type is a bare int, and the answer is a LiveInfoObject.
     */
    void setViewerShareType(String cid, String open_live_id, int share_type, Callback<LiveInfoObject> callback);

    /**
     * The only method here that answers through an ApiEventListener rather than a Callback, so a
     * caller must pass a listener object.
     */
    void sendUnwatchDing(UnwatchDingReqModel request, ApiEventListener<Void> apiEventListener);

    /**
     * Takes the same request list as LiveStreamService.getLiveInfos but answers with LiveInfoItem
     * from the unnamed package, not with GetLiveInfoRspModel.
     */
    void getLiveInfos(List<GetLiveInfoReqModel> request, Callback<List<LiveInfoItem>> callback);

    /**
     * SendLiveTextMsgReqModel names the live by uuid, not by liveUuid.
     */
    void sendLiveTextMsg(SendLiveTextMsgReqModel request, Callback<SendLiveTextMsgRspModel> callback);

    void isOpen(GetIsOpenParam request, Callback<Boolean> callback);

    /**
     * This call and getLivePunch both answer with a LivePunchVOObject.
     */
    void createLivePunch(CreateLivePunchParam request, Callback<LivePunchVOObject> callback);

    /**
     * GetLivePunchParam.isValid returns true only when liveUuid and punchId are both non-null and
     * non-empty; for example, a set liveUuid with a null punchId gives false.
     */
    void getLivePunch(GetLivePunchParam request, Callback<LivePunchVOObject> callback);

    /**
     * The push subscription calls take the same models as LivePmSdkService.
     */
    void subscribe(PMSubscribeReqModel request, Callback<PMSubscribeRsp> callback);

    void unSubscribe(PMUnSubscribeReqModel request, Callback<PMUnSubscribeRspModel> callback);

    /**
     * The answer's likeCount is a long, while the request's count is an int.
     */
    void updateLikes(PMUpdateLikesReqModel request, Callback<PMUpdateLikesRspModel> callback);

    /**
     * Show rooms are keyed by roomId, not by liveUuid.
     */
    void enterArtRoom(EnterArtRoomReqModel req, Callback<EnterArtRoomRspModel> callback);

    void leaveArtRoom(LeaveArtRoomReqModel req, Callback<LeaveArtRoomRspModel> callback);

    /**
     * Matches FeedsManagementService's call; the answer holds title, living and viewerCount.
     */
    void planetTerminalFeedInfo(PlanetTerminalFeedInfoReqModel req, Callback<PlanetTerminalFeedInfoRspModel> callback);

    /**
     * The request and answer types come from the show.idl package, as in LiveCommentService.
     */
    void sendArtRoomMsg(ArtRoomMsgReqModel req, Callback<ArtRoomMsgRspModel> callback);

    /**
     * Takes the cid and liveUuid packed in GetLiveDetailReqModel and answers with
     * GetLiveDetailRspModel, whose one field is a LiveDetailObject.
     */
    void queryLiveDetail(GetLiveDetailReqModel req, Callback<GetLiveDetailRspModel> callback);
}
