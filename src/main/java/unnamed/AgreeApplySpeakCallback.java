package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of accepting a member's request to speak; a refusal shows the server's message.
 */
final class AgreeApplySpeakCallback implements DDCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("AgreeApplySpeakCallback", "done");
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
