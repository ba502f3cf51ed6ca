/*
 * Stand-in for the IM SDK: the callback of an asynchronous call.
 */
package com.alibaba.wukong;

public interface Callback<T> {

    void onSuccess(T data);

    void onException(String code, String reason);

    void onProgress(T data, int progress);
}
