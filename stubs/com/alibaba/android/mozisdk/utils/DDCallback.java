/*
 * Stand-in for the conference SDK: the callback of an asynchronous engine or server call.
 */
package com.alibaba.android.mozisdk.utils;

import unnamed.CallbackError;

public interface DDCallback<T> {

    void onSuccess(T data);

    void onFail(CallbackError error);
}
