package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of setting a member as cohost; a refusal shows the server's message.
 */
final class SetCohostCallback implements DDCallback<Object> {
    final ConfMember member;

    SetCohostCallback(ConfMember member) {
        this.member = member;
    }

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("SetCohostCallback", "done for " + member.getUid());
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
