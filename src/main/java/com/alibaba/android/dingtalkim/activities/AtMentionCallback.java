/*
 * Turns the name a conversation shows for a user into a mention. The name is stored under the
 * user's uid in the chat's mention map, then written into the input at the cursor, and the send
 * button is refreshed. Failures only show the error.
 */
package com.alibaba.android.dingtalkim.activities;

import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.wukong.Callback;

import unnamed.CalendarEnvironment;
import unnamed.TextFormatter;

/**
 * Mentions the user in the input, by the name that the conversation shows for the user.
 */
class AtMentionCallback implements Callback<String> {
    private final ChatActionReceiver receiver;
    private final UserIdentityObject user;
    private final EditText editText;

    AtMentionCallback(ChatActionReceiver receiver, UserIdentityObject user, EditText editText) {
        this.receiver = receiver;
        this.user = user;
        this.editText = editText;
    }

    @Override
    public void onSuccess(String name) {
        // An empty or null name falls back to the user's nick.
        String shown = TextUtils.isEmpty(name) ? user.nick : name;
        ChatMsgActivity chat = receiver.getChatActivity();
        // Keyed by uid as a string, so mentioning the same user again overwrites the stored name
        // instead of adding an entry.
        chat.atUidMap.put(String.valueOf(user.uid), shown);
        editText.requestFocus();
        chat.insertMention(TextFormatter.formatAtText(shown));
        chat.refreshSendState();
    }

    @Override
    public void onException(String code, String reason) {
        CalendarEnvironment.showError(code, reason);
    }

    @Override
    public void onProgress(String data, int progress) {
    }
}
