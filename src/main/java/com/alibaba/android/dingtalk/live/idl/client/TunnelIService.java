package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. The gateway: a JSON request, a JSON answer.
 */
public interface TunnelIService {
    void mtop(String json, Callback<String> callback);
}
