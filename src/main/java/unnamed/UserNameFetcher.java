/*
 * Finds a user's display name and delivers it through a wukong Callback. With the group-nick
 * scheme it answers at once from the in-memory nick; otherwise, or when that nick is absent, it
 * answers later from a contact profile request. Errors of that request pass their code and reason
 * through unchanged.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.NameInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.GroupNickService;
import com.alibaba.wukong.im.IMEngine;

import java.util.Collections;
import java.util.List;

/**
 * Finds the name to show for a user in a conversation.
 */
public final class UserNameFetcher {

    /**
     * With the group-nick scheme, the user's nick in the group when set; otherwise the profile's
     * name. A user without a profile fails.
     */
    public static void getNameToShow(String cid, long orgId, long uid, int nameScheme, Callback<NameToShowResult> callback) {
        // Only the group-nick scheme looks at the nick; other schemes go straight to the profile
        // request.
        if (nameScheme == ConversationUtils.NAME_SCHEME_GROUP_NICK) {
            String groupNick = IMEngine.getIMService(GroupNickService.class).getGroupNickFromMemory(cid, uid);
            // A missing nick falls through to the profile request, and the return stops a second
            // callback after a nick is found.
            if (groupNick != null) {
                callback.onSuccess(new NameToShowResult(groupNick));
                return;
            }
        }
        ContactInterface.getInstance().getUserProfileList(Collections.singletonList(uid), new ApiEventListener<List<UserProfileObject>>() {
            @Override
            public void onDataReceived(List<UserProfileObject> profiles) {
                // Only one uid is requested, so the first profile is the one wanted; an empty list
                // is reported as code "404".
                if (profiles.isEmpty()) {
                    callback.onException("404", "no profile of " + uid);
                    return;
                }
                UserProfileObject profile = profiles.get(0);
                // The profile's alias and nick are handed to NameInterface, which chooses the name
                // that is shown.
                callback.onSuccess(new NameToShowResult(NameInterface.getInstance().getDisplayName(profile.alias, profile.nick, null, null)));
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }
}
