/*
 * Copies cid, live uuid, index and count from the app's viewer-list request into a new server
 * request model; a null request throws NullPointerException.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.idl.models.ListLiveViewersReqModel;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersReqObject;

/**
 * Turns a viewer-list request of the app into the server's.
 */
public final class ListLiveViewersConverter {

    public static ListLiveViewersReqModel convert(ListLiveViewersReqObject request) {
        ListLiveViewersReqModel model = new ListLiveViewersReqModel();
        model.cid = request.cid;
        model.liveUuid = request.liveUuid;
        model.index = request.index;
        model.count = request.count;
        return model;
    }
}
