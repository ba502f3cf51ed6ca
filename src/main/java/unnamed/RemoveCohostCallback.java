package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of removing a member's cohost role; a refusal shows the server's message.
 */
final class RemoveCohostCallback implements DDCallback<Object> {
    final ConfMember member;

    RemoveCohostCallback(ConfMember member) {
        this.member = member;
    }

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("RemoveCohostCallback", "done for " + member.getUid());
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
