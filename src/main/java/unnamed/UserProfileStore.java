package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the signed-in user's profile, and profiles by uid.
 */
public final class UserProfileStore {
    private static final UserProfileStore INSTANCE = new UserProfileStore();

    private final Map<Long, UserProfileExtensionObject> profiles = new ConcurrentHashMap<>();
    private volatile UserProfileExtensionObject currentProfile;

    public static UserProfileStore getInstance() {
        return INSTANCE;
    }

    public UserProfileExtensionObject getCurrentProfile() {
        return currentProfile;
    }

    public void saveProfile(UserProfileExtensionObject profile) {
        currentProfile = profile;
    }

    public void saveProfile(UserProfileExtensionObject profile, long uid) {
        profiles.put(uid, profile);
    }
}
