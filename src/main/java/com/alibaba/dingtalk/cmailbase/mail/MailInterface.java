package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.wukong.im.Conversation;

/**
 * Facade of the mail module: its pages open through the app's router.
 */
public class MailInterface {
    private static final MailInterface INSTANCE = new MailInterface();

    public static MailInterface getInstance() {
        return INSTANCE;
    }

    public void forwardMail(Activity activity, MailDo mail) {
        open(activity, "forward", mail, null, 0);
    }

    /**
     * Mode 1 replies to the sender, 2 to all; with a conversation, the reply also goes to its members.
     */
    public void replyMail(Activity activity, MailDo mail, Conversation conversation, int mode) {
        open(activity, "reply", mail, conversation, mode);
    }

    private void open(Activity activity, String page, MailDo mail, Conversation conversation, int mode) {
        Bundle extras = new Bundle();
        extras.putSerializable("mail", mail);
        extras.putInt("reply_mode", mode);
        if (conversation != null) {
            extras.putString("conversation_id", conversation.conversationId());
        }
        MainModuleInterface.getInstance().openUri(activity, Uri.parse("rimet://page/mail/" + page + "?mail_id=" + mail.mailId), extras);
    }
}
