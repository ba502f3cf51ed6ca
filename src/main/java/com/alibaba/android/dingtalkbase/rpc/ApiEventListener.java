package com.alibaba.android.dingtalkbase.rpc;

/**
 * Result of one server request: the data, or an error code and message.
 */
public interface ApiEventListener<T> {

    void onDataReceived(T data);

    void onException(String errorCode, String errorMsg);

    void onProgress(Object data, int progress);
}
