/*
 * Check-in calls keyed by liveUuid: test whether one is open, open one, or fetch one by punchId.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.avbase.idl.object.LivePunchVOObject;
import com.alibaba.android.dingtalk.live.idl.models.CreateLivePunchParam;
import com.alibaba.android.dingtalk.live.idl.models.GetIsOpenParam;
import com.alibaba.android.dingtalk.live.idl.models.GetLivePunchParam;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. Check-ins during lives.
 */
public interface LivePunchIService {
    void isOpen(GetIsOpenParam request, Callback<Boolean> callback);

    /**
     * The created check-in comes back as a LivePunchVOObject, the same type that getLivePunch
     * returns.
     */
    void createLivePunch(CreateLivePunchParam request, Callback<LivePunchVOObject> callback);

    void getLivePunch(GetLivePunchParam request, Callback<LivePunchVOObject> callback);
}
