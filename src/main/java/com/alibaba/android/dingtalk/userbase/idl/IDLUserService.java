package com.alibaba.android.dingtalk.userbase.idl;

import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.wukong.Callback;

import java.util.List;

/**
 * The user server: profiles by uid.
 */
public interface IDLUserService {

    /**
     * The profiles that the server has of these uids; unknown uids are left out.
     */
    void getUserProfiles(List<Long> uids, Callback<List<UserProfileObject>> callback);

    void updateProfile(UserProfileObject profile, Callback<Void> callback);
}
