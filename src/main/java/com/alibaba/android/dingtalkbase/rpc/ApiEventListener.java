package com.alibaba.android.dingtalkbase.rpc;

/**
 * Receives the answer of a server call.
 */
public interface ApiEventListener<T> {
    void onDataReceived(T data);

    void onException(String code, String reason);

    void onProgress(T data, int progress);
}
