package com.alibaba.android.dingtalkbase.rpc;

/**
 * The answer of a server call.
 */
public interface ApiEventListener<T> {

    void onDataReceived(T data);

    void onException(String code, String reason);

    void onProgress(Object data, int progress);
}
