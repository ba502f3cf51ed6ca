/*
 * Implements the live-streaming client interface as one process-wide object that turns each call
 * into an asynchronous remote request. Every interface method builds an anonymous AsyncRpcTask
 * from a callback and the shared executor, then starts it with execute(). The overridden request()
 * may validate or convert the input, usually looks up a service with ServiceProvider.get, and
 * passes it a result adapter from the matching RpcCallbacks factory. Most overrides wrap the
 * callback that request() receives, but overrides whose parameter is named rpcCallback sometimes
 * use the caller's outer callback instead. A rejected input is logged through RpcLog and usually
 * reported through RpcCallbacks.fail, and no service is called for it.
 */
package unnamed;

import android.text.TextUtils;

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
import com.alibaba.android.dingtalk.live.idl.client.TunnelIService;
import com.alibaba.android.dingtalk.live.idl.models.AnchorModel;
import com.alibaba.android.dingtalk.live.idl.models.ApplyForWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CallAnswerReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CallReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CancelApplyWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CancelCallReqModel;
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
import com.alibaba.android.dingtalk.live.idl.models.GetLiveInfoRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLivePunchParam;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.JoinChannelReqModel;
import com.alibaba.android.dingtalk.live.idl.models.KickReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveChannelReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ListAnchorReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListApplyWheatUserReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListLiveRecordsReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListLiveViewersReqModel;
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
import com.alibaba.android.dingtalk.live.idl.models.ReportReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToRspModel;
import com.alibaba.android.dingtalk.live.idl.models.StartTimingV2Req;
import com.alibaba.android.dingtalk.live.idl.models.StopLiveReqModel;
import com.alibaba.android.dingtalk.live.idl.models.UnwatchDingReqModel;
import com.alibaba.android.dingtalk.live.pm.LivePmSdkService;
import com.alibaba.android.dingtalk.live.rpc.LvService;
import com.alibaba.android.dingtalk.live.rpc.infs.LiveStreamService;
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

import java.util.List;
import java.util.concurrent.Executor;

public class LiveServiceImpl implements LvService {
    /**
     * Declared volatile so that double-checked locking in getInstance is sound under the Java
     * memory model. A thread that reads a non-null value here also sees the constructor's writes,
     * including the executor field.
     */
    private static volatile LiveServiceImpl instance = null;
    /**
     * Created once per instance, so every AsyncRpcTask this singleton builds, across all methods,
     * is given this same executor. The argument 2 is passed straight to the LimitedExecutor
     * constructor.
     */
    private Executor executor = new LimitedExecutor(2);

    /**
     * Private so that getInstance is the only way to obtain an instance, which keeps the executor
     * shared.
     */
    private LiveServiceImpl() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, made inside
     * the class lock, stops two threads that both passed the first check from each creating an
     * instance. The declared return type is the interface, so callers never depend on this class
     * directly.
     */
    public static LvService getInstance() {
        if (instance == null) {
            synchronized (LiveServiceImpl.class) {
                if (instance == null) {
                    instance = new LiveServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * The request object is turned into a JSON string with MTopReqObject.toJson before it reaches
     * the tunnel service, and the result comes back as a raw String adapted by RpcCallbacks.mtop.
     */
    @Override
    public void mtop(final MTopReqObject req, Callback<String> callback) {
        new AsyncRpcTask<Void, String>(callback, executor) {
            @Override
            public final void request(Callback<String> rpcCallback) {
                ServiceProvider.get(TunnelIService.class).mtop(MTopReqObject.toJson(req), RpcCallbacks.mtop(rpcCallback));
            }
        }.execute();
    }

    /**
     * No ServiceProvider lookup happens here. The request is converted to its IDL form with
     * StartLiveReqObject.toIdl, and StartLiveHelper.start receives the task's own callback
     * directly, so any adapting happens inside that helper.
     */
    @Override
    public void startLive(final StartLiveReqObject startLiveReq, Callback<StartLiveRspObject> callback) {
        new AsyncRpcTask<Void, StartLiveRspObject>(callback, executor) {
            @Override
            public final void request(Callback<StartLiveRspObject> rpcCallback) {
                StartLiveHelper.start(StartLiveReqObject.toIdl(startLiveReq), rpcCallback);
            }
        }.execute();
    }

    @Override
    public void publishLive(final PublishLiveReqModel request, Callback<PublishLiveRspModel> callback) {
        // The publish call is made only when StartLiveHelper.checkPublishLive returns false. When
        // it returns true, the helper has already dealt with the request through the caller's
        // callback, and no service call follows.
        new AsyncRpcTask<Void, PublishLiveRspModel>(callback, executor) {
            @Override
            public final void request(Callback<PublishLiveRspModel> rpcCallback) {
                // answers through the caller's callback rather than the task's
                if (!StartLiveHelper.checkPublishLive(request, callback)) {
                    // LiveStreamService here is the imported rpc.infs interface. The other methods
                    // in this class use idl.client.LiveStreamService, which is written out in
                    // full. Replacing this name with the fully qualified idl one, or the reverse,
                    // would change which service is looked up.
                    ServiceProvider.get(LiveStreamService.class).publishLive(request, StartLiveHelper.publishLive(callback));
                }
            }
        }.execute();
    }

    /**
     * The request parameter is named callback, which shadows the method's own callback. The
     * stopLive adapter therefore wraps the callback the task supplies.
     */
    @Override
    public void stopLive(final StopLiveReqObject stopLiveReq, Callback<StopLiveRspObject> callback) {
        new AsyncRpcTask<Void, StopLiveRspObject>(callback, executor) {
            @Override
            public final void request(Callback<StopLiveRspObject> callback) {
                StopLiveReqModel idlReq = StopLiveReqObject.toIdl(stopLiveReq);
                // The idl.client LiveStreamService must be written with its full package because
                // the simple name LiveStreamService is already bound to the rpc.infs import.
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).stopLive(idlReq, RpcCallbacks.stopLive(callback));
            }
        }.execute();
    }

    /**
     * Both identifiers are passed through unchanged. The adapter from
     * RpcCallbacks.internal_getLiveDetail produces the LiveDetailObject the caller receives.
     */
    @Override
    public void getLiveDetail(final String cid, final String openid, Callback<LiveDetailObject> callback) {
        new AsyncRpcTask<Void, LiveDetailObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveDetailObject> callback) {
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).getLiveDetail(cid, openid, RpcCallbacks.internal_getLiveDetail(callback));
            }
        }.execute();
    }

    /**
     * The whole anchor list is converted with AnchorObject.toIdl inside request(), so the
     * conversion runs when the task runs, not when addAnchors is called. The callback gets a list
     * of AnchorObject back, and the IDL models are not exposed to it.
     */
    @Override
    public void addAnchors(final String cid, final List<AnchorObject> anchors, Callback<List<AnchorObject>> callback) {
        new AsyncRpcTask<Void, List<AnchorObject>>(callback, executor) {
            @Override
            public final void request(Callback<List<AnchorObject>> callback) {
                List<AnchorModel> idlReq = AnchorObject.toIdl(anchors);
                ServiceProvider.get(LiveAnchorService.class).addAnchors(cid, idlReq, RpcCallbacks.addAnchors(callback));
            }
        }.execute();
    }

    /**
     * The anchor ids go to the service as a List of Long with no conversion. The result type is
     * Void, so the callback only learns of success or failure.
     */
    @Override
    public void delAnchors(final String cid, final List<Long> anchorList, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> callback) {
                ServiceProvider.get(LiveAnchorService.class).delAnchors(cid, anchorList, RpcCallbacks.delAnchors(callback));
            }
        }.execute();
    }

    @Override
    public void listAnchors(final ListAnchorReqObject listAnchorReq, Callback<ListAnchorRspObject> callback) {
        new AsyncRpcTask<Void, ListAnchorRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListAnchorRspObject> rpcCallback) {
                // The IDL model is always created. A null listAnchorReq therefore still sends a
                // request, with cid, index and count left at their default field values, and no
                // failure is reported.
                ListAnchorReqModel idlReq = new ListAnchorReqModel();
                if (listAnchorReq != null) {
                    idlReq.cid = listAnchorReq.cid;
                    idlReq.index = listAnchorReq.index;
                    idlReq.count = listAnchorReq.count;
                }
                ServiceProvider.get(LiveAnchorService.class).listAnchors(idlReq, RpcCallbacks.listAnchors(rpcCallback));
            }
        }.execute();

    }

    @Override
    public void listLiveRecords(final ListLiveRecordsReqObject request, Callback<ListLiveRecordsRspObject> callback) {
        new AsyncRpcTask<Void, ListLiveRecordsRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListLiveRecordsRspObject> rpcCallback) {
                // Unlike listAnchors, the model is created only when request is non-null. A null
                // request makes idlReq null, and that null is passed to the service as it stands.
                ListLiveRecordsReqModel idlReq = null;
                if (request != null) {
                    idlReq = new ListLiveRecordsReqModel();
                    // Four fields are copied one by one: cid, openId, index and count. A field
                    // added to ListLiveRecordsReqObject is not sent unless it is copied here as
                    // well.
                    idlReq.cid = request.cid;
                    idlReq.openId = request.openId;
                    idlReq.index = request.index;
                    idlReq.count = request.count;
                }
                ServiceProvider.get(LiveRecordService.class).listLiveRecords(idlReq, RpcCallbacks.listLiveRecords(rpcCallback));
            }
        }.execute();

    }

    /**
     * This method reads the stored statistics through the getLiveStatistics adapter.
     * getRealTimeLiveStatistics below takes the same cid and openid but calls a separate service
     * method and adapter.
     */
    @Override
    public void getLiveStatistics(final String cid, final String openid, Callback<LiveStatisticsObject> callback) {
        new AsyncRpcTask<Void, LiveStatisticsObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveStatisticsObject> callback) {
                ServiceProvider.get(LiveStatisticsService.class).getLiveStatistics(cid, openid, RpcCallbacks.getLiveStatistics(callback));
            }
        }.execute();
    }

    /**
     * cid names one conversation, and cids lists the records to delete. Note that the adapter
     * factory is called deleteLiveRecord, not delLiveRecord.
     */
    @Override
    public void delLiveRecord(final String cid, final List<String> cids, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> callback) {
                ServiceProvider.get(LiveRecordService.class).delLiveRecord(cid, cids, RpcCallbacks.deleteLiveRecord(callback));
            }
        }.execute();
    }

    /**
     * Returns a single record as a LiveInfoObject, looked up by cid and openId.
     */
    @Override
    public void getLiveRecord(final String cid, final String openId, Callback<LiveInfoObject> callback) {
        new AsyncRpcTask<Void, LiveInfoObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveInfoObject> callback) {
                ServiceProvider.get(LiveRecordService.class).getLiveRecord(cid, openId, RpcCallbacks.getLiveRecord(callback));
            }
        }.execute();
    }

    @Override
    public void listLiveViewers(final ListLiveViewersReqObject request, Callback<ListLiveViewersRspObject> callback) {
        new AsyncRpcTask<Void, ListLiveViewersRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListLiveViewersRspObject> callback) {
                // ListLiveViewersConverter.convert is shared with listLiveViewersV2, so both
                // versions send the same request model. request must be non-null here because
                // request.anchorId is read on the next line. The anchorId is handed to the adapter
                // together with the callback.
                ListLiveViewersReqModel idlReq = ListLiveViewersConverter.convert(request);
                ServiceProvider.get(LiveStatisticsService.class).listLiveViewers(idlReq, RpcCallbacks.listLiveViewers(callback, request.anchorId));
            }
        }.execute();

    }

    /**
     * Builds its request exactly as listLiveViewers does. It differs only in calling
     * listLiveViewersV2 on the service and in using the V2 adapter, so any change to the
     * conversion affects both versions.
     */
    @Override
    public void listLiveViewersV2(final ListLiveViewersReqObject request, Callback<ListLiveViewersRspObject> callback) {
        new AsyncRpcTask<Void, ListLiveViewersRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListLiveViewersRspObject> callback) {
                ListLiveViewersReqModel idlReq = ListLiveViewersConverter.convert(request);
                ServiceProvider.get(LiveStatisticsService.class).listLiveViewersV2(idlReq, RpcCallbacks.listLiveViewersV2(callback, request.anchorId));
            }
        }.execute();
    }

    /**
     * req is not declared final, but the anonymous task still captures it. Java accepts this only
     * because req is effectively final, so assigning to req anywhere in this method would stop it
     * compiling. The request goes to the service unconverted.
     */
    @Override
    public void startTimingV2(StartTimingV2Req req, Callback<StartTimingRsp> callback) {
        new AsyncRpcTask<Void, StartTimingRsp>(callback, executor) {
            @Override
            public final void request(Callback<StartTimingRsp> callback) {
                ServiceProvider.get(LiveStatisticsService.class).startTimingV2(req, RpcCallbacks.startTimingV2(callback));
            }
        }.execute();
    }

    /**
     * This is the middle step of the timing calls, between startTimingV2 and endTimingV2. The
     * request model goes through unchanged, and the adapter yields a ContinueTimingRsp.
     */
    @Override
    public void continueTiming(ContinueTimingReq req, Callback<ContinueTimingRsp> callback) {
        new AsyncRpcTask<Void, ContinueTimingRsp>(callback, executor) {
            @Override
            public final void request(Callback<ContinueTimingRsp> callback) {
                ServiceProvider.get(LiveStatisticsService.class).continueTiming(req, RpcCallbacks.continueTiming(callback));
            }
        }.execute();
    }

    /**
     * Ends the timing that startTimingV2 began. As with the other timing calls, req is captured as
     * an effectively final variable and passed through unchanged.
     */
    @Override
    public void endTimingV2(EndTimingV2Req req, Callback<EndTimingRsp> callback) {
        new AsyncRpcTask<Void, EndTimingRsp>(callback, executor) {
            @Override
            public final void request(Callback<EndTimingRsp> callback) {
                ServiceProvider.get(LiveStatisticsService.class).endTimingV2(req, RpcCallbacks.endTimingV2(callback));
            }
        }.execute();
    }


    /**
     * The wheat-service calls from here to report follow one pattern. The rpc request object
     * becomes its IDL model through a static toIdl on its own class, and the service result comes
     * back through the matching RpcCallbacks adapter as an rpc response object.
     */
    @Override
    public void joinChannel(final JoinChannelReqObject request, Callback<JoinChannelRspObject> callback) {
        new AsyncRpcTask<Void, JoinChannelRspObject>(callback, executor) {
            @Override
            public final void request(Callback<JoinChannelRspObject> callback) {
                JoinChannelReqModel idlReq = JoinChannelReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).joinChannel(idlReq, RpcCallbacks.joinChannel(callback));
            }
        }.execute();
    }

    /**
     * The mirror of joinChannel. The request is converted with LeaveChannelReqObject.toIdl and
     * sent to the same LiveEvenWheatService.
     */
    @Override
    public void leaveChannel(final LeaveChannelReqObject request, Callback<LeaveChannelRspObject> callback) {
        new AsyncRpcTask<Void, LeaveChannelRspObject>(callback, executor) {
            @Override
            public final void request(Callback<LeaveChannelRspObject> callback) {
                LeaveChannelReqModel idlReq = LeaveChannelReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).leaveChannel(idlReq, RpcCallbacks.leaveChannel(callback));
            }
        }.execute();
    }

    /**
     * The request is converted with CallReqObject.toIdl. The call, cancelCall and callAnswer
     * methods each go to their own method on LiveEvenWheatService.
     */
    @Override
    public void call(final CallReqObject request, Callback<CallRspObject> callback) {
        new AsyncRpcTask<Void, CallRspObject>(callback, executor) {
            @Override
            public final void request(Callback<CallRspObject> callback) {
                CallReqModel idlReq = CallReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).call(idlReq, RpcCallbacks.call(callback));
            }
        }.execute();
    }

    /**
     * Withdraws a call started through call(). The conversion and dispatch follow the same pattern
     * as the other wheat calls.
     */
    @Override
    public void cancelCall(final CancelCallReqObject request, Callback<CancelCallRspObject> callback) {
        new AsyncRpcTask<Void, CancelCallRspObject>(callback, executor) {
            @Override
            public final void request(Callback<CancelCallRspObject> callback) {
                CancelCallReqModel idlReq = CancelCallReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).cancelCall(idlReq, RpcCallbacks.cancelCall(callback));
            }
        }.execute();
    }

    /**
     * Sends the answer to a call. The request is converted with CallAnswerReqObject.toIdl before
     * it is sent.
     */
    @Override
    public void callAnswer(final CallAnswerReqObject request, Callback<CallAnswerRspObject> callback) {
        new AsyncRpcTask<Void, CallAnswerRspObject>(callback, executor) {
            @Override
            public final void request(Callback<CallAnswerRspObject> callback) {
                CallAnswerReqModel idlReq = CallAnswerReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).callAnswer(idlReq, RpcCallbacks.callAnswer(callback));
            }
        }.execute();
    }

    /**
     * The request is converted with KickReqObject.toIdl. The response object comes back through
     * the kick adapter.
     */
    @Override
    public void kick(final KickReqObject request, Callback<KickRspObject> callback) {
        new AsyncRpcTask<Void, KickRspObject>(callback, executor) {
            @Override
            public final void request(Callback<KickRspObject> callback) {
                KickReqModel idlReq = KickReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).kick(idlReq, RpcCallbacks.kick(callback));
            }
        }.execute();
    }

    /**
     * The request is converted with ReportReqObject.toIdl and sent to LiveEvenWheatService, the
     * same service the call and channel methods use.
     */
    @Override
    public void report(final ReportReqObject request, Callback<ReportRspObject> callback) {
        new AsyncRpcTask<Void, ReportRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ReportRspObject> callback) {
                ReportReqModel idlReq = ReportReqObject.toIdl(request);
                ServiceProvider.get(LiveEvenWheatService.class).report(idlReq, RpcCallbacks.report(callback));
            }
        }.execute();
    }

    /**
     * Unlike the methods above, this takes the IDL ApplyForWheatReqModel directly and sends it
     * with no conversion, while the result still comes back as an rpc ApplyForWheatRspObject.
     */
    @Override
    public void applyForWheat(final ApplyForWheatReqModel request, Callback<ApplyForWheatRspObject> callback) {
        new AsyncRpcTask<Void, ApplyForWheatRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ApplyForWheatRspObject> callback) {
                ServiceProvider.get(LiveEvenWheatService.class).applyForWheat(request, RpcCallbacks.applyForWheat(callback));
            }
        }.execute();
    }

    /**
     * Also takes the IDL model directly and passes it through unconverted. The result is a
     * CancelApplyWheatRspObject.
     */
    @Override
    public void cancelApplyForWheat(final CancelApplyWheatReqModel request, Callback<CancelApplyWheatRspObject> callback) {
        new AsyncRpcTask<Void, CancelApplyWheatRspObject>(callback, executor) {
            @Override
            public final void request(Callback<CancelApplyWheatRspObject> callback) {
                ServiceProvider.get(LiveEvenWheatService.class).cancelApplyForWheat(request, RpcCallbacks.cancelApplyForWheat(callback));
            }
        }.execute();
    }

    /**
     * The request model is passed through unchanged, and nothing here checks it.
     */
    @Override
    public void listApplyWheatUser(final ListApplyWheatUserReqModel req, Callback<ListApplyWheatUserRsp> callback) {
        new AsyncRpcTask<Void, ListApplyWheatUserRsp>(callback, executor) {
            @Override
            public final void request(Callback<ListApplyWheatUserRsp> callback) {
                ServiceProvider.get(LiveEvenWheatService.class).listApplyWheatUser(req, RpcCallbacks.listApplyWheatUser(callback));
            }
        }.execute();
    }

    /**
     * The room methods pass their IDL request models straight to LiveRoomService and get IDL
     * response models back, with no conversion in either direction.
     */
    @Override
    public void enterRoom(final EnterRoomReqModel req, Callback<EnterRoomRspModel> callback) {
        new AsyncRpcTask<Void, EnterRoomRspModel>(callback, executor) {
            @Override
            public final void request(Callback<EnterRoomRspModel> callback) {
                ServiceProvider.get(LiveRoomService.class).enterRoom(req, RpcCallbacks.enterRoom(callback));
            }
        }.execute();
    }

    /**
     * Passes the request through unchanged, like enterRoom.
     */
    @Override
    public void leaveRoom(final LeaveRoomReqModel req, Callback<LeaveRoomRspModel> callback) {
        new AsyncRpcTask<Void, LeaveRoomRspModel>(callback, executor) {
            @Override
            public final void request(Callback<LeaveRoomRspModel> callback) {
                ServiceProvider.get(LiveRoomService.class).leaveRoom(req, RpcCallbacks.leaveRoom(callback));
            }
        }.execute();
    }

    /**
     * shareTo is overloaded. This version takes a ShareToReqModel and goes to the idl
     * LiveStreamService. The version further down takes a ShareLiveRecordReqModel and goes to
     * LiveRecordService through the shareLive adapter. The compiler picks between them by the
     * static type of the argument.
     */
    @Override
    public void shareTo(final ShareToReqModel request, Callback<ShareToRspModel> callback) {
        new AsyncRpcTask<Void, ShareToRspModel>(callback, executor) {
            @Override
            public final void request(Callback<ShareToRspModel> rpcCallback) {
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).shareTo(request, RpcCallbacks.shareTo(rpcCallback));
            }
        }.execute();
    }

    /**
     * The online and offline lists both come from LiveRoomService, each through its own adapter,
     * and the models are passed through unchanged.
     */
    @Override
    public void getOnlineList(final GetOnlineListReqModel request, Callback<GetOnlineListRspModel> callback) {
        new AsyncRpcTask<Void, GetOnlineListRspModel>(callback, executor) {
            @Override
            public final void request(Callback<GetOnlineListRspModel> rpcCallback) {
                ServiceProvider.get(LiveRoomService.class).getOnlineList(request, RpcCallbacks.getOnlineList(rpcCallback));
            }
        }.execute();
    }

    /**
     * Takes the same path as getOnlineList, but with the offline request and response models.
     */
    @Override
    public void getOfflineList(final GetOfflineListReqModel request, Callback<GetOfflineListRspModel> callback) {
        new AsyncRpcTask<Void, GetOfflineListRspModel>(callback, executor) {
            @Override
            public final void request(Callback<GetOfflineListRspModel> rpcCallback) {
                ServiceProvider.get(LiveRoomService.class).getOfflineList(request, RpcCallbacks.getOfflineList(rpcCallback));
            }
        }.execute();
    }

    /**
     * Passes the request through to LiveRoomService's queryOnlineUser with no checks.
     */
    @Override
    public void queryOnlineUser(final QueryOnlineUserReqModel request, Callback<QueryOnlineUserRspModel> callback) {
        new AsyncRpcTask<Void, QueryOnlineUserRspModel>(callback, executor) {
            @Override
            public final void request(Callback<QueryOnlineUserRspModel> rpcCallback) {
                ServiceProvider.get(LiveRoomService.class).queryOnlineUser(request, RpcCallbacks.queryOnlineUser(rpcCallback));
            }
        }.execute();
    }

    /**
     * Sent to the idl LiveStreamService, which is written out in full for the same reason as in
     * stopLive.
     */
    @Override
    public void listSharedCids(final ListSharedCidsReqModel request, Callback<ListSharedCidsRspModel> callback) {
        new AsyncRpcTask<Void, ListSharedCidsRspModel>(callback, executor) {
            @Override
            public final void request(Callback<ListSharedCidsRspModel> rpcCallback) {
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).listSharedCids(request, RpcCallbacks.listSharedCids(rpcCallback));
            }
        }.execute();
    }

    /**
     * This is the record-sharing overload of shareTo. Its adapter factory is named shareLive, not
     * shareTo.
     */
    @Override
    public void shareTo(final ShareLiveRecordReqModel request, Callback<ShareLiveRecordRspModel> callback) {
        new AsyncRpcTask<Void, ShareLiveRecordRspModel>(callback, executor) {
            @Override
            public final void request(Callback<ShareLiveRecordRspModel> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).shareTo(request, RpcCallbacks.shareLive(rpcCallback));
            }
        }.execute();
    }

    /**
     * The result type is Void, so the caller only learns whether the switch call succeeded.
     */
    @Override
    public void setGroupLiveSwitch(final String cid, final String open_live_id, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> rpcCallback) {
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).setGroupLiveSwitch(cid, open_live_id, RpcCallbacks.setGroupLiveSwitch(rpcCallback));
            }
        }.execute();
    }

    /**
     * public_type is an int that is forwarded unchecked. Any range rule on it is left to the
     * service. The updated record comes back as a LiveInfoObject.
     */
    @Override
    public void updatePublicType(final String cid, final String open_live_id, final int public_type, Callback<LiveInfoObject> callback) {
        new AsyncRpcTask<Void, LiveInfoObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveInfoObject> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).updatePublicType(cid, open_live_id, public_type, RpcCallbacks.updatePublicType(rpcCallback));
            }
        }.execute();
    }

    /**
     * Reads the same LiveInfoObject shape that updatePublicType returns, but without changing
     * anything.
     */
    @Override
    public void getPublicTypeInfo(final String cid, final String open_live_id, Callback<LiveInfoObject> callback) {
        new AsyncRpcTask<Void, LiveInfoObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveInfoObject> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).getPublicTypeInfo(cid, open_live_id, RpcCallbacks.getPublicTypeInfo(rpcCallback));
            }
        }.execute();
    }

    /**
     * title is forwarded as given, and this class does no empty or length check on it.
     */
    @Override
    public void renameLiveRecord(final String cid, final String open_live_id, final String title, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).renameLiveRecord(cid, open_live_id, title, RpcCallbacks.renameLiveRecord(rpcCallback));
            }
        }.execute();
    }

    /**
     * Pages through records with index and count. No cid is involved, because this query needs
     * none of the identifiers the other record calls use.
     */
    @Override
    public void getLiveRecordsStartByMe(final int index, final int count, Callback<ListLiveRecordsRspObject> callback) {
        new AsyncRpcTask<Void, ListLiveRecordsRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListLiveRecordsRspObject> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).getLiveRecordsStartByMe(index, count, RpcCallbacks.getLiveRecordsStartByMe(rpcCallback));
            }
        }.execute();
    }

    /**
     * Same paging as getLiveRecordsStartByMe, with an extra int type that is forwarded unchecked.
     */
    @Override
    public void getLiveRecordsAroundMe(final int index, final int count, final int type, Callback<ListLiveRecordsRspObject> callback) {
        new AsyncRpcTask<Void, ListLiveRecordsRspObject>(callback, executor) {
            @Override
            public final void request(Callback<ListLiveRecordsRspObject> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).getLiveRecordsAroundMe(index, count, type, RpcCallbacks.getLiveRecordsAroundMe(rpcCallback));
            }
        }.execute();
    }

    /**
     * Same inputs and result type as getLiveStatistics, but it calls getRealTimeLiveStatistics on
     * the service through a separate adapter.
     */
    @Override
    public void getRealTimeLiveStatistics(final String cid, final String openid, Callback<LiveStatisticsObject> callback) {
        new AsyncRpcTask<Void, LiveStatisticsObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveStatisticsObject> rpcCallback) {
                ServiceProvider.get(LiveStatisticsService.class).getRealTimeLiveStatistics(cid, openid, RpcCallbacks.getRealTimeLiveStatistics(rpcCallback));
            }
        }.execute();
    }

    /**
     * The comment text goes to LiveRecordService unchanged, with no validation in this class.
     */
    @Override
    public void commentRecord(final String cid, final String openid, final String comment, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).commentRecord(cid, openid, comment, RpcCallbacks.commentRecord(rpcCallback));
            }
        }.execute();
    }

    /**
     * The request model passes through unchanged, and the adapter yields a RecommendRecordRsp.
     */
    @Override
    public void getRecommendRecords(final RecommendRecordReq req, Callback<RecommendRecordRsp> callback) {
        new AsyncRpcTask<Void, RecommendRecordRsp>(callback, executor) {
            @Override
            public final void request(Callback<RecommendRecordRsp> rpcCallback) {
                ServiceProvider.get(LiveRecordService.class).getRecommendRecords(req, RpcCallbacks.getRecommendRecords(rpcCallback));
            }
        }.execute();
    }

    /**
     * This is the only service call here that takes no request data at all. The adapter is the
     * only argument.
     */
    @Override
    public void getDynamicMsgUnreadCount(Callback<LiveDynamicMsgObject> callback) {
        new AsyncRpcTask<Void, LiveDynamicMsgObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveDynamicMsgObject> rpcCallback) {
                ServiceProvider.get(LiveEntryService.class).getDynamicMsgUnreadCount(RpcCallbacks.getDynamicMsgUnreadCount(rpcCallback));
            }
        }.execute();
    }

    /**
     * count is forwarded unchecked. The returned LiveDynamicMsgObject is the same type that
     * getDynamicMsgUnreadCount yields.
     */
    @Override
    public void setDynamicMsgReadCount(final int count, Callback<LiveDynamicMsgObject> callback) {
        new AsyncRpcTask<Void, LiveDynamicMsgObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveDynamicMsgObject> rpcCallback) {
                ServiceProvider.get(LiveEntryService.class).setDynamicMsgReadCount(count, RpcCallbacks.setDynamicMsgReadCount(rpcCallback));
            }
        }.execute();
    }

    /**
     * This calls LiveOpenService.startLive with a cid and open_live_id. It is a separate path from
     * this class's startLive method, which goes through StartLiveHelper.
     */
    @Override
    public void startOpenLive(final String cid, final String open_live_id, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> rpcCallback) {
                ServiceProvider.get(LiveOpenService.class).startLive(cid, open_live_id, RpcCallbacks.startOpenLive(rpcCallback));
            }
        }.execute();
    }

    /**
     * Counterpart of startOpenLive, calling LiveOpenService.stopLive with the same two
     * identifiers.
     */
    @Override
    public void stopOpenLive(final String cid, final String open_live_id, Callback<Void> callback) {
        new AsyncRpcTask<Void, Void>(callback, executor) {
            @Override
            public final void request(Callback<Void> rpcCallback) {
                ServiceProvider.get(LiveOpenService.class).stopLive(cid, open_live_id, RpcCallbacks.stopOpenLive(rpcCallback));
            }
        }.execute();
    }

    /**
     * Takes a single String parameter and forwards it without checks.
     */
    @Override
    public void getAnchorRelationStatus(final String param, Callback<GetAnchorRelationStatusRspObject> callback) {
        new AsyncRpcTask<Void, GetAnchorRelationStatusRspObject>(callback, executor) {
            @Override
            public final void request(Callback<GetAnchorRelationStatusRspObject> rpcCallback) {
                ServiceProvider.get(LiveOpenService.class).getAnchorRelationStatus(param, RpcCallbacks.getAnchorRelationStatus(rpcCallback));
            }
        }.execute();
    }

    /**
     * status is an int forwarded as given. The adapter produces a ChangeAnchorRelationRsp.
     */
    @Override
    public void changeAnchorRelationStatus(final String cid, final int status, Callback<ChangeAnchorRelationRsp> callback) {
        new AsyncRpcTask<Void, ChangeAnchorRelationRsp>(callback, executor) {
            @Override
            public final void request(Callback<ChangeAnchorRelationRsp> rpcCallback) {
                ServiceProvider.get(LiveOpenService.class).changeAnchorRelationStatus(cid, status, RpcCallbacks.changeAnchorRelationStatus(rpcCallback));
            }
        }.execute();
    }

    @Override
    public void getLiveAuthInfo(final String cid, final String live_id, Callback<LiveInfoObject> callback) {
        new AsyncRpcTask<Void, LiveInfoObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveInfoObject> rpcCallback) {
                // The inner parameter is named rpcCallback, so callback here is the caller's own
                // callback. Both the failure path and the result adapter use it rather than the
                // one AsyncRpcTask passes in. Renaming the parameter to callback would silently
                // switch them. TextUtils.isEmpty is true for both null and "", so either rejects
                // cid or live_id. The check runs when the task runs, not when getLiveAuthInfo is
                // called.
                if (TextUtils.isEmpty(cid) || TextUtils.isEmpty(live_id) || callback == null) {
                    RpcLog.log("rpc getLiveAuthInfo, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LiveRecordService.class).getLiveAuthInfo(cid, live_id, RpcCallbacks.getLiveAuthInfo(callback));
            }
        }.execute();
    }

    @Override
    public void joinGroup(final JoinGroupReqModel request, Callback<JoinGroupRspModel> callback) {
        new AsyncRpcTask<Void, JoinGroupRspModel>(callback, executor) {
            @Override
            public final void request(Callback<JoinGroupRspModel> rpcCallback) {
                // There are three outcomes. If the caller's callback is null, the method only logs
                // and returns, without calling fail. If callback is set but request is null, it
                // calls fail first and then logs. Only when both are present is the service
                // called.
                boolean paramInvalid;
                if (callback != null) {
                    if (request != null) {
                        paramInvalid = false;
                    } else {
                        RpcCallbacks.fail(callback);
                        paramInvalid = true;
                    }
                } else {
                    paramInvalid = true;
                }
                if (paramInvalid) {
                    RpcLog.log("rpc joinGroup, req invalid");
                    return;
                }
                // callback is the caller's outer callback, because this override names its
                // parameter rpcCallback. The adapter therefore wraps the caller's callback
                // directly.
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).joinGroup(request, RpcCallbacks.joinGroup(callback));
            }
        }.execute();
    }

    @Override
    public void setViewerShareType(final String cid, final String open_live_id, final int share_type, Callback<LiveInfoObject> callback) {
        new AsyncRpcTask<Void, LiveInfoObject>(callback, executor) {
            @Override
            public final void request(Callback<LiveInfoObject> rpcCallback) {
                // Same pattern as getLiveAuthInfo. callback is the caller's, because the inner
                // parameter is rpcCallback. Empty cid or open_live_id, or a null caller callback,
                // ends the task before any service call.
                if (TextUtils.isEmpty(cid) || TextUtils.isEmpty(open_live_id) || callback == null) {
                    RpcLog.log("rpc setViewerShareType, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }
                // share_type is forwarded without a range check. Only cid, open_live_id and the
                // callback are validated above.
                ServiceProvider.get(LiveRecordService.class).setViewerShareType(cid, open_live_id, share_type, RpcCallbacks.setViewerShareType(callback));
            }
        }.execute();
    }

    /**
     * The caller supplies an ApiEventListener instead of a Callback. An inner Callback adapts the
     * three result events to it, so that the usual task and adapter path can be used.
     */
    @Override
    public void sendUnwatchDing(final UnwatchDingReqModel request, ApiEventListener<Void> apiEventListener) {
        // forwards the rpc result to the listener
        Callback<Void> listenerCallback = new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Each of the three forwards checks the listener separately. A null listener makes
                // every result, failure and progress event disappear, without any error being
                // raised.
                if (apiEventListener != null) {
                    // Success is reported through onDataReceived. The result is null-typed Void,
                    // so only the fact of success carries meaning.
                    apiEventListener.onDataReceived(result);
                }
            }

            @Override
            public void onException(String code, String reason) {
                if (apiEventListener != null) {
                    apiEventListener.onException(code, reason);
                }
            }

            @Override
            public void onProgress(Void data, int progress) {
                if (apiEventListener != null) {
                    apiEventListener.onProgress(data, progress);
                }
            }
        };
        // The task is built on listenerCallback, and request() below uses listenerCallback
        // directly. Its own callback parameter is never read.
        new AsyncRpcTask<Void, Void>(listenerCallback, executor) {
            @Override
            public final void request(Callback<Void> callback) {
                // A null request fails through listenerCallback, so the failure reaches the listener
                // the same way a remote error would.
                if (request == null) {
                    RpcLog.log("rpc sendUnwatchDing, req invalid");
                    RpcCallbacks.fail(listenerCallback);
                    return;
                }

                ServiceProvider.get(LiveRecordService.class).sendUnwatchDing(request, RpcCallbacks.sendUnwatchDing(listenerCallback));

            }
        }.execute();
    }

    @Override
    public void getLiveInfos(final List<GetLiveInfoReqModel> request, Callback<List<LiveInfoItem>> callback) {
        // The first type argument is List<GetLiveInfoRspModel>, where most tasks here use Void.
        // The callback still receives the adapted List<LiveInfoItem>.
        new AsyncRpcTask<List<GetLiveInfoRspModel>, List<LiveInfoItem>>(callback, executor) {

            @Override
            public final void request(Callback<List<LiveInfoItem>> callback) {
                // A null list and an empty list are both rejected, so a call with zero items never
                // reaches the service. The log text names getLiveCfg, which is the string to
                // search for in the logs.
                if (request == null || request.isEmpty()) {
                    RpcLog.log("rpc getLiveCfg, req = null");
                    RpcCallbacks.fail(callback);
                    return;
                }
                ServiceProvider.get(com.alibaba.android.dingtalk.live.idl.client.LiveStreamService.class).getLiveInfos(request, RpcCallbacks.getLiveInfos(callback));
            }
        }.execute();

    }

    @Override
    public void sendLiveTextMsg(final SendLiveTextMsgReqModel request, Callback<SendLiveTextMsgRspModel> callback) {

        // Both type arguments are SendLiveTextMsgRspModel, so the adapter's result type is the
        // same as the service's.
        new AsyncRpcTask<SendLiveTextMsgRspModel, SendLiveTextMsgRspModel>(callback, executor) {

            @Override
            public final void request(Callback<SendLiveTextMsgRspModel> callback) {
                // All three checks must pass. For example, a request with content set but uuid
                // null is rejected, and so is one whose content is "" even if uuid is set.
                // TextUtils.isEmpty treats null and "" alike.
                if (request == null || TextUtils.isEmpty(request.content) || TextUtils.isEmpty(request.uuid)) {
                    RpcLog.log("rpc sendLiveTextMsg, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LiveCommentService.class).sendLiveTextMsg(request, RpcCallbacks.sendLiveTextMsg(callback));
            }
        }.execute();
    }

    @Override
    public void isOpen(final GetIsOpenParam request, Callback<Boolean> callback) {
        // The first type argument is the request type, GetIsOpenParam, and the callback receives a
        // plain Boolean.
        new AsyncRpcTask<GetIsOpenParam, Boolean>(callback, executor) {

            @Override
            public final void request(Callback<Boolean> callback) {

                // Only liveUuid is checked. The request null check comes first, so that the field
                // read cannot throw.
                if (request == null || TextUtils.isEmpty(request.liveUuid)) {
                    RpcLog.log("rpc isOpen, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePunchIService.class).isOpen(request, RpcCallbacks.isOpen(callback));
            }
        }.execute();
    }

    @Override
    public void createLivePunch(final CreateLivePunchParam request, Callback<LivePunchVOObject> callback) {
        new AsyncRpcTask<Void, LivePunchVOObject>(callback, executor) {
            @Override
            public final void request(Callback<LivePunchVOObject> callback) {
                // The conditions are checked in order, so that intValue() is reached only after
                // the Integer is known to be non-null, which avoids an unboxing
                // NullPointerException. For example, endSecondsFromNow of 0 or -5 is rejected, and
                // 60 passes on to the service.
                if (request == null || TextUtils.isEmpty(request.liveUuid) || request.endSecondsFromNow == null || request.endSecondsFromNow.intValue() <= 0) {
                    RpcLog.log("rpc createLivePunch, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePunchIService.class).createLivePunch(request, RpcCallbacks.createLivePunch(callback));
            }
        }.execute();
    }

    @Override
    public void getLivePunch(final GetLivePunchParam request, Callback<LivePunchVOObject> callback) {
        new AsyncRpcTask<Void, LivePunchVOObject>(callback, executor) {
            @Override
            public final void request(Callback<LivePunchVOObject> callback) {
                // The null check must stay in front of isValid(). Which fields count as valid is
                // decided inside GetLivePunchParam, not in this class.
                if (request == null || !request.isValid()) {
                    RpcLog.log("rpc getLivePunch, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePunchIService.class).getLivePunch(request, RpcCallbacks.getLivePunch(callback));
            }
        }.execute();
    }

    /**
     * The three PM calls go to LivePmSdkService and reject only a null request, leaving
     * field-level checks to that service.
     */
    @Override
    public void subscribe(final PMSubscribeReqModel request, Callback<PMSubscribeRsp> callback) {
        new AsyncRpcTask<Void, PMSubscribeRsp>(callback, executor) {
            @Override
            public final void request(Callback<PMSubscribeRsp> callback) {
                if (request == null) {
                    RpcLog.log("rpc subscribe, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePmSdkService.class).subscribe(request, RpcCallbacks.subscribe(callback));
            }
        }.execute();
    }

    /**
     * Rejects a null request with fail, then passes the model through unchanged.
     */
    @Override
    public void unSubscribe(final PMUnSubscribeReqModel request, Callback<PMUnSubscribeRspModel> callback) {
        new AsyncRpcTask<Void, PMUnSubscribeRspModel>(callback, executor) {
            @Override
            public final void request(Callback<PMUnSubscribeRspModel> callback) {
                if (request == null) {
                    RpcLog.log("rpc unSubscribe, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePmSdkService.class).unSubscribe(request, RpcCallbacks.unSubscribe(callback));
            }
        }.execute();
    }

    /**
     * Same single null check as subscribe and unSubscribe.
     */
    @Override
    public void updateLikes(final PMUpdateLikesReqModel request, Callback<PMUpdateLikesRspModel> callback) {
        new AsyncRpcTask<Void, PMUpdateLikesRspModel>(callback, executor) {
            @Override
            public final void request(Callback<PMUpdateLikesRspModel> callback) {
                if (request == null) {
                    RpcLog.log("rpc updateLikes, req invalid");
                    RpcCallbacks.fail(callback);
                    return;
                }

                ServiceProvider.get(LivePmSdkService.class).updateLikes(request, RpcCallbacks.updateLikes(callback));
            }
        }.execute();
    }

    /**
     * The art-room calls have no validation here. The request, null or not, reaches
     * LiveRoomService as given.
     */
    @Override
    public void enterArtRoom(final EnterArtRoomReqModel req, Callback<EnterArtRoomRspModel> callback) {
        new AsyncRpcTask<Void, EnterArtRoomRspModel>(callback, executor) {
            @Override
            public final void request(Callback<EnterArtRoomRspModel> callback) {
                ServiceProvider.get(LiveRoomService.class).enterArtRoom(req, RpcCallbacks.enterArtRoom(callback));
            }
        }.execute();
    }

    /**
     * Counterpart of enterArtRoom, with the same unchecked pass-through.
     */
    @Override
    public void leaveArtRoom(final LeaveArtRoomReqModel req, Callback<LeaveArtRoomRspModel> callback) {
        new AsyncRpcTask<Void, LeaveArtRoomRspModel>(callback, executor) {
            @Override
            public final void request(Callback<LeaveArtRoomRspModel> callback) {
                ServiceProvider.get(LiveRoomService.class).leaveArtRoom(req, RpcCallbacks.leaveArtRoom(callback));
            }
        }.execute();
    }

    /**
     * This is the only call that goes to FeedsManagementService. The model passes through
     * unchanged.
     */
    @Override
    public void planetTerminalFeedInfo(final PlanetTerminalFeedInfoReqModel req, Callback<PlanetTerminalFeedInfoRspModel> callback) {
        new AsyncRpcTask<Void, PlanetTerminalFeedInfoRspModel>(callback, executor) {
            @Override
            public final void request(Callback<PlanetTerminalFeedInfoRspModel> callback) {
                ServiceProvider.get(FeedsManagementService.class).planetTerminalFeedInfo(req, RpcCallbacks.planetTerminalFeedInfo(callback));
            }
        }.execute();
    }

    /**
     * Goes to the same LiveCommentService as sendLiveTextMsg, but without that method's content
     * and uuid checks.
     */
    @Override
    public void sendArtRoomMsg(final ArtRoomMsgReqModel req, Callback<ArtRoomMsgRspModel> callback) {
        new AsyncRpcTask<Void, ArtRoomMsgRspModel>(callback, executor) {
            @Override
            public final void request(Callback<ArtRoomMsgRspModel> callback) {
                ServiceProvider.get(LiveCommentService.class).sendArtRoomMsg(req, RpcCallbacks.sendArtRoomMsg(callback));
            }
        }.execute();
    }

    @Override
    public void queryLiveDetail(final GetLiveDetailReqModel req, Callback<GetLiveDetailRspModel> callback) {
        new AsyncRpcTask<Void, GetLiveDetailRspModel>(callback, executor) {
            @Override
            public final void request(Callback<GetLiveDetailRspModel> callback) {
                // No service is looked up here. RpcCallbacks.queryLiveDetail receives both the
                // request and the task's callback, so both the dispatch and the adapting happen
                // inside that helper.
                RpcCallbacks.queryLiveDetail(req, callback);
            }
        }.execute();
    }
}
