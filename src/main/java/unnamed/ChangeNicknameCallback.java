/*
 * Handles the answer to a member rename. A success is only logged with the member's uid and the
 * new nickname. A failure goes to the shared notice handler in ViewActionHelper.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * Answer of renaming a member; a refusal shows the server's message.
 */
final class ChangeNicknameCallback implements DDCallback<Object> {
    final ConfMember member;
    final String nickname;

    ChangeNicknameCallback(ConfMember member, String nickname) {
        this.member = member;
        this.nickname = nickname;
    }

    @Override
    public void onSuccess(Object data) {
        TeleLog.info("ChangeNicknameCallback", member.getUid() + " renamed to " + nickname);
    }

    @Override
    public void onFail(CallbackError error) {
        ViewActionHelper.NOTICE_ON_FAIL.onFail(error);
    }
}
