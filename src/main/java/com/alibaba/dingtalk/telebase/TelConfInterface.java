/*
 * Starts and reopens conferences from any screen. openConference opens the current session's
 * screen directly through an intent built for that session, and otherwise routes to the conference
 * page. Each of the four start methods passes a fixed type to start. start copies the caller's
 * extras, adds the chosen users, and routes to the conference start page with the type in its
 * query. Both static getters return the same eagerly created instance.
 */
package com.alibaba.dingtalk.telebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.AppRouter;
import unnamed.ConfIntentFactory;
import unnamed.RouteUrls;
import unnamed.TeleConfMoziHelper;

/**
 * Facade of the conference module; its screens open through the app's router.
 */
public class TelConfInterface {
    /**
     * Created when the class loads; getInterfaceImpl and getInstance return this same object.
     */
    private static final TelConfInterface INSTANCE = new TelConfInterface();

    public static TelConfInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public static TelConfInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a conference runs.
     */
    public boolean isInConference() {
        return TeleConfMoziHelper.hasConfSession();
    }

    /**
     * Opens the running conference's screen, or the conference page without one.
     */
    public void openConference(Context context) {
        // A live session comes first: its screen opens directly and the router is skipped.
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        if (session != null) {
            context.startActivity(ConfIntentFactory.createIntent(context, session));
            return;
        }
        AppRouter.from(context).to(RouteUrls.PAGE_ROUTE + "conference");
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

    /**
     * A conference of the type with the chosen users starts on its page.
     */
    private void start(Activity activity, String type, List<UserIdentityObject> users, Bundle args) {
        // Building a new bundle leaves the caller's bundle without the added user list.
        Bundle extras = new Bundle(args);
        // The users are copied into an ArrayList because putParcelableArrayList takes one; a null
        // list throws here.
        extras.putParcelableArrayList("choose_user_identities", new ArrayList<>(users));
        // Example: startVoipConference routes to PAGE_ROUTE + "conference_start?type=voip", and
        // the extras go onto the intent that the router builds.
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "conference_start?type=" + type, intent -> intent.putExtras(extras));
    }
}
