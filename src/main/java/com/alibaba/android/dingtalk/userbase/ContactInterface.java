package com.alibaba.android.dingtalk.userbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.event.EventCenterAPI;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.fastjson.JSON;
import com.alibaba.wukong.Callback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountSessionHolder;
import unnamed.IdlServiceFactory;

/**
 * Facade of the contact module: opens chats, fetches profiles from the user server, keeps the
 * fetched ones and tells the profile listeners of them.
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    /**
     * The chat screen, started by name.
     */
    static final String CHAT_ACTIVITY = "com.alibaba.android.dingtalkim.activities.ChatMsgActivity";

    private OrgEmployeeExtensionObject currentOrgEmployee;
    private final Map<Long, UserProfileObject> profiles = new ConcurrentHashMap<>();
    private final List<EventCenterAPI.EventListener> profileListeners = new CopyOnWriteArrayList<>();

    public static ContactInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the chat screen of the conversation, with the given extras.
     */
    public void openChat(Activity activity, String conversationId, Bundle extras) {
        Intent intent = new Intent().setClassName(activity, CHAT_ACTIVITY);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("conversation_id", conversationId);
        activity.startActivity(intent);
    }

    /**
     * The signed-in user's employee record in the current org, or null outside an org.
     */
    public OrgEmployeeExtensionObject getCurrentOrgEmployee() {
        return currentOrgEmployee;
    }

    public void setCurrentOrgEmployee(OrgEmployeeExtensionObject employee) {
        currentOrgEmployee = employee;
    }

    public void registerProfileListener(EventCenterAPI.EventListener listener) {
        profileListeners.add(listener);
    }

    public void getUserProfileList(List<Long> uids, ApiEventListener<? super List<UserProfileObject>> listener) {
        IdlServiceFactory.getService(IDLUserService.class).getUserProfiles(uids, new Callback<List<UserProfileObject>>() {
            @Override
            public void onSuccess(List<UserProfileObject> result) {
                for (UserProfileObject profile : result) {
                    profiles.put(profile.uid, profile);
                    for (EventCenterAPI.EventListener profileListener : profileListeners) {
                        profileListener.onEvent(new EventCenterAPI.Event(profile));
                    }
                }
                listener.onDataReceived(result);
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            @Override
            public void onProgress(List<UserProfileObject> data, int progress) {
            }
        });
    }

    public String getMedalMediaId(UserProfileObject profile) {
        return extensionValue(profile, "medalMediaId");
    }

    /**
     * Whether the current user follows the user, by the fetched profile.
     */
    public boolean getAttention(long uid) {
        return "1".equals(extensionValue(profiles.get(uid), "attention"));
    }

    public static String extensionValue(UserProfileObject profile, String key) {
        if (profile == null || profile.extension == null || profile.extension.isEmpty()) {
            return null;
        }
        return JSON.parseObject(profile.extension).getString(key);
    }

    /**
     * A user's employee record: the signed-in user's current one, none for anyone else.
     */
    public OrgEmployeeExtensionObject getEmployeeInfo(long uid) {
        return uid == AccountSessionHolder.getInstance().getUid() ? currentOrgEmployee : null;
    }
}
