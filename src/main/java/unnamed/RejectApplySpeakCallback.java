package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of rejecting a member's request to speak; a refusal shows the server's message.
 */
final class RejectApplySpeakCallback implements DDCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("RejectApplySpeakCallback", "done");
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
