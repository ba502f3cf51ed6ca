/*
 * Bridges the app's Callback types to those of the RPC clients. Three operations change the answer
 * on its way: queryLiveDetail makes the live stream service call itself and wraps the detail in a
 * reply, getLiveInfos maps each info to an item, and listLiveViewers (and its V2 alias) removes
 * the anchor from the viewers. All of these go through Forward, which passes errors on unchanged
 * and drops progress. Every other method returns the given callback itself. fail answers an
 * invalid request locally.
 */
package unnamed;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.idl.client.LiveStreamService;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveInfoRspModel;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersRspObject;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapters from the app's callbacks to those of the RPC clients. Where both answer the same type,
 * the app's callback is handed on as it is.
 */
public final class RpcCallbacks {

    /**
     * Tells the callback that the request was invalid; no server call is made.
     */
    public static void fail(Callback<?> callback) {
        // A null callback makes this a silent no-op, so callers can reject a request without
        // checking for a listener first.
        if (callback != null) {
            // The code and reason are fixed strings, so every rejected request reports the same
            // "400" code whatever was wrong with it.
            callback.onException("400", "invalid request");
        }
    }

    /**
     * Reads the live's details and answers them as a detail reply.
     */
    public static void queryLiveDetail(GetLiveDetailReqModel request, Callback<GetLiveDetailRspModel> callback) {
        // The request's cid and liveUuid are read here, so request must be non-null. The anonymous
        // Forward takes over error delivery, and only the success path below is written out.
        ServiceProvider.get(LiveStreamService.class).getLiveDetail(request.cid, request.liveUuid, new Forward<LiveDetailObject, GetLiveDetailRspModel>(callback) {
            @Override
            public void onSuccess(LiveDetailObject detail) {
                // Only liveDetail is set on the new reply; every other field keeps its default
                // value. Inside this class, callback is Forward's field, which holds the same
                // object as the parameter.
                GetLiveDetailRspModel reply = new GetLiveDetailRspModel();
                reply.liveDetail = detail;
                callback.onSuccess(reply);
            }
        });
    }

    /**
     * Returns an adapter for the RPC client rather than making a call itself. The caller hands the
     * adapter to whichever client returns the list of live infos.
     */
    public static Callback<List<GetLiveInfoRspModel>> getLiveInfos(Callback<List<LiveInfoItem>> callback) {
        return new Forward<List<GetLiveInfoRspModel>, List<LiveInfoItem>>(callback) {
            @Override
            public void onSuccess(List<GetLiveInfoRspModel> infos) {
                // Builds a new list instead of changing the incoming one. The items keep the order
                // of the infos: two infos in give two items out, in the same order.
                List<LiveInfoItem> items = new ArrayList<>();
                // infos must be non-null for this loop. An empty list passes an empty item list on
                // to the app.
                for (GetLiveInfoRspModel info : infos) {
                    // Only liveUuid, title and living are copied into each item; every other field
                    // of the info is dropped.
                    LiveInfoItem item = new LiveInfoItem();
                    item.liveUuid = info.liveUuid;
                    item.title = info.title;
                    item.living = info.living;
                    items.add(item);
                }
                callback.onSuccess(items);
            }
        };
    }

    /**
     * Leaves the anchor out of the viewers.
     */
    public static Callback<ListLiveViewersRspObject> listLiveViewers(Callback<ListLiveViewersRspObject> callback, Long anchorId) {
        // The input and output types are the same here, but Forward is still needed so the reply
        // can be changed before the app sees it.
        return new Forward<ListLiveViewersRspObject, ListLiveViewersRspObject>(callback) {
            @Override
            public void onSuccess(ListLiveViewersRspObject reply) {
                // The reply object is changed in place and that same object is passed on, so the
                // app's callback receives the viewers without anchorId.
                reply.viewers.remove(anchorId);
                callback.onSuccess(reply);
            }
        };
    }

    /**
     * Behaves exactly like listLiveViewers; any change to anchor removal there also applies here.
     */
    public static Callback<ListLiveViewersRspObject> listLiveViewersV2(Callback<ListLiveViewersRspObject> callback, Long anchorId) {
        return listLiveViewers(callback, anchorId);
    }

    /**
     * This method and each same-shaped method after it return the app's callback itself. The RPC
     * client then calls it directly, so onProgress also reaches the app, unlike with Forward.
     */
    public static <T> Callback<T> addAnchors(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> applyForWheat(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> call(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> callAnswer(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> cancelApplyForWheat(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> cancelCall(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> changeAnchorRelationStatus(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> commentRecord(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> continueTiming(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> createLivePunch(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> delAnchors(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> deleteLiveRecord(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> endTimingV2(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> enterArtRoom(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> enterRoom(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getAnchorRelationStatus(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getDynamicMsgUnreadCount(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLiveAuthInfo(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLivePunch(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLiveRecord(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLiveRecordsAroundMe(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLiveRecordsStartByMe(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getLiveStatistics(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getOfflineList(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getOnlineList(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getPublicTypeInfo(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getRealTimeLiveStatistics(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> getRecommendRecords(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> internal_getLiveDetail(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> isOpen(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> joinChannel(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> joinGroup(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> kick(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> leaveArtRoom(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> leaveChannel(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> leaveRoom(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> listAnchors(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> listApplyWheatUser(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> listLiveRecords(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> listSharedCids(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> mtop(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> planetTerminalFeedInfo(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> queryOnlineUser(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> renameLiveRecord(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> report(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> sendArtRoomMsg(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> sendLiveTextMsg(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> sendUnwatchDing(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> setDynamicMsgReadCount(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> setGroupLiveSwitch(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> setViewerShareType(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> shareLive(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> shareTo(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> startOpenLive(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> startTimingV2(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> stopLive(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> stopOpenLive(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> subscribe(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> unSubscribe(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> updateLikes(Callback<T> callback) {
        return callback;
    }

    public static <T> Callback<T> updatePublicType(Callback<T> callback) {
        return callback;
    }

    /**
     * Hands errors on to the app's callback; the answer is turned into the app's type.
     */
    private abstract static class Forward<M, T> implements Callback<M> {
        /**
         * The app's callback. Subclasses call its onSuccess after converting the answer, and
         * onException uses it for errors.
         */
        final Callback<T> callback;

        Forward(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onException(String code, String reason) {
            // Error code and reason reach the app unchanged. For example, a server "400" arrives
            // as "400".
            callback.onException(code, reason);
        }

        /**
         * Progress is dropped because its data has the client's type M, which cannot be handed to
         * a Callback of the app's type T without converting it.
         */
        @Override
        public void onProgress(M data, int progress) {
        }
    }
}
