package unnamed;

import android.text.TextUtils;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.teleconf.mozi.object.McsUserInfo;

/**
 * Loads a conference member's profile. A member without an account (a guest or a phone
 * participant) has none, and the load fails.
 */
public final class MemberProfileLoader {

    public static void getProfile(ConfMember member, DDCallback<McsUserInfo> callback) {
        if (member == null || TextUtils.isEmpty(member.getUid())) {
            callback.onFail(CallbackError.create("404", "no profile for this member"));
            return;
        }
        String avatar = member.isSelf() ? AccountSessionHolder.getInstance().getAvatarUrl() : null;
        callback.onSuccess(new McsUserInfo(member.getUid(), member.getAgent().userNick, avatar));
    }

    public static void loadCaller(ConfMember caller, DDCallback<McsUserInfo> callback) {
        getProfile(caller, callback);
    }

    public static void loadMemberProfile(ConfMember member, DDCallback<McsUserInfo> callback) {
        getProfile(member, callback);
    }
}
