/*
 * Stand-in for the conference SDK: how others join this conference.
 */
package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.utils.DDCallback;

public interface ShareService {

    void getShareInfoV2(DDCallback<ShareInfo> callback);

    class ShareInfo {
        public String pstnRoomCode;
        public String shareLink;
        public String shareMsg;
    }
}
