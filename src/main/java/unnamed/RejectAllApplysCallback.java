package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of rejecting all requests to speak; a refusal shows the server's message.
 */
final class RejectAllApplysCallback implements DDCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("RejectAllApplysCallback", "done");
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
