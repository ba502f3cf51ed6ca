package com.alibaba.android.calendar.data.callback;

/**
 * The result of an asynchronous calendar call.
 */
public interface SingleCallback<T> {

    void onSuccess(T result);

    void onException(String code, String reason);
}
