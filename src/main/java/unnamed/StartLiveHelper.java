/*
 * Wraps starting and publishing a live. start passes the request and the app's callback straight
 * to the live stream service client. checkPublishLive rejects a null request, or one with an empty
 * live UUID, by logging it and failing the callback before any server call. publishLive returns
 * the callback unchanged.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.live.idl.client.LiveStreamService;
import com.alibaba.android.dingtalk.live.idl.models.StartLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveRspModel;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveRspObject;
import com.alibaba.wukong.Callback;

/**
 * Starting and publishing a live.
 */
public final class StartLiveHelper {

    public static void start(StartLiveReqModel request, Callback<StartLiveRspObject> callback) {
        ServiceProvider.get(LiveStreamService.class).startLive(request, callback);
    }

    /**
     * Fails the callback and returns true when the request can't be published.
     */
    public static boolean checkPublishLive(PublishLiveReqModel request, Callback<PublishLiveRspModel> callback) {
        // TextUtils.isEmpty counts both null and "" as empty, so either value rejects the request.
        if (request == null || TextUtils.isEmpty(request.liveUuid)) {
            RpcLog.log("rpc publishLive, req invalid");
            RpcCallbacks.fail(callback);
            // true tells the caller to stop. The callback has already been answered with code
            // "400" at this point, so it must not be called again.
            return true;
        }
        return false;
    }

    public static Callback<PublishLiveRspModel> publishLive(Callback<PublishLiveRspModel> callback) {
        return callback;
    }
}
