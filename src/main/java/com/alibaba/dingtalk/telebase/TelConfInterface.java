package com.alibaba.dingtalk.telebase;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade of the conference module: a conference with the chosen users starts on its page, through
 * the app's router.
 */
public class TelConfInterface {
    private static final TelConfInterface INSTANCE = new TelConfInterface();

    public static TelConfInterface getInstance() {
        return INSTANCE;
    }

    public void startConference(Activity activity, List<UserIdentityObject> users, Bundle args) {
        start(activity, "conference", users, args);
    }

    public void startTeleConference(Activity activity, List<UserIdentityObject> users, Bundle args) {
        start(activity, "tele", users, args);
    }

    public void startVoipConference(Activity activity, List<UserIdentityObject> users, Bundle args) {
        start(activity, "voip", users, args);
    }

    public void startVideoConference(Activity activity, List<UserIdentityObject> users, Bundle args) {
        start(activity, "video", users, args);
    }

    private void start(Activity activity, String type, List<UserIdentityObject> users, Bundle args) {
        Bundle extras = new Bundle(args);
        extras.putParcelableArrayList("choose_user_identities", new ArrayList<>(users));
        MainModuleInterface.getInstance().openUri(activity, Uri.parse("rimet://page/conference/start?type=" + type), extras);
    }
}
