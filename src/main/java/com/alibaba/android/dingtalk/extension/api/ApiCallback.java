package com.alibaba.android.dingtalk.extension.api;

/**
 * The answer of an extension API.
 */
public interface ApiCallback {

    void onSuccess(Object result);

    void onException(String code, String reason);
}
