/*
 * Sends success or failure to a callback, doing nothing when the callback is null.
 */
package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answers a callback that may be null.
 */
public final class CallbackDispatcher {

    /**
     * The unchecked cast lets any data go to a callback of unknown type; a mismatch only shows up
     * inside the callback.
     */
    @SuppressWarnings("unchecked")
    public static void succeed(DDCallback<?> callback, Object data) {
        if (callback != null) {
            ((DDCallback<Object>) callback).onSuccess(data);
        }
    }

    public static void fail(DDCallback<?> callback, CallbackError error) {
        if (callback != null) {
            callback.onFail(error);
        }
    }
}
