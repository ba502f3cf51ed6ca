/*
 * Stand-in for the user server: keeps the profiles that it is sent and answers from them.
 */
package rpc;

import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserServer implements IDLUserService {
    private final Map<Long, UserProfileObject> profiles = new ConcurrentHashMap<>();

    @Override
    public void getUserProfiles(List<Long> uids, Callback<List<UserProfileObject>> callback) {
        List<UserProfileObject> result = new ArrayList<>();
        for (Long uid : uids) {
            UserProfileObject profile = profiles.get(uid);
            if (profile != null) {
                result.add(profile);
            }
        }
        callback.onSuccess(result);
    }

    @Override
    public void updateProfile(UserProfileObject profile, Callback<Void> callback) {
        profiles.put(profile.uid, profile);
        callback.onSuccess(null);
    }
}
