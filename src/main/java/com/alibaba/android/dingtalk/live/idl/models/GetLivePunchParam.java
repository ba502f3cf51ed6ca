package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for a check-in of a live.
 */
public class GetLivePunchParam {
    public String liveUuid;
    public String punchId;

    public boolean isValid() {
        return liveUuid != null && !liveUuid.isEmpty() && punchId != null && !punchId.isEmpty();
    }
}
