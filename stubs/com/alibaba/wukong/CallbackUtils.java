/*
 * Stand-in for the IM SDK: null-safe delivery to a callback.
 */
package com.alibaba.wukong;

public final class CallbackUtils {

    public static <T> void onSuccess(Callback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void onException(Callback<?> callback, String code, String reason) {
        if (callback != null) {
            callback.onException(code, reason);
        }
    }
}
