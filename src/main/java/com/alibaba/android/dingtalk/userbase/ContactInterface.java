package com.alibaba.android.dingtalk.userbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

import unnamed.AccountSessionHolder;

/**
 * Facade of the contact module.
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    /**
     * The chat screen, started by name.
     */
    static final String CHAT_ACTIVITY = "com.alibaba.android.dingtalkim.activities.ChatMsgActivity";

    private OrgEmployeeExtensionObject currentOrgEmployee;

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

    /**
     * A user's employee record: the signed-in user's current one, none for anyone else.
     */
    public OrgEmployeeExtensionObject getEmployeeInfo(long uid) {
        return uid == AccountSessionHolder.getInstance().getUid() ? currentOrgEmployee : null;
    }
}
