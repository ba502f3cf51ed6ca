/*
 * A single shared instance that opens mail pages through the app router and holds no state. Each
 * page is named by appending its name to the page route and gets its values as Intent extras.
 * Forward and reply share openMail, which also puts the mail id in the route's query.
 */
package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.wukong.im.Conversation;

import unnamed.AppLogger;
import unnamed.AppRouter;
import unnamed.RouteUrls;

/**
 * Facade of the mail module; its screens open through the app's router.
 */
public class MailInterface {
    private static final MailInterface INSTANCE = new MailInterface();

    public static MailInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The source that a page opened from this app reports.
     */
    public String getDefaultSource() {
        // Returns the same text on every call.
        return "app";
    }

    public void openMailCompose(Activity activity, String to, String subject, String source) {
        Bundle extras = new Bundle();
        extras.putString("to", to);
        extras.putString("subject", subject);
        extras.putString("source", source);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "mail_compose", intent -> intent.putExtras(extras));
    }

    public void openMailList(Activity activity) {
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "mail_list");
    }

    public void openMailDetail(Activity activity, String accountName, String serverId, String source) {
        Bundle extras = new Bundle();
        extras.putString("intent_key_mail_account_name", accountName);
        extras.putString("intent_key_mail_server_id", serverId);
        extras.putString("source", source);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "mail_detail", intent -> intent.putExtras(extras));
    }

    public void forwardMail(Activity activity, MailDo mail) {
        // Forwarding sends no conversation and reply mode 0.
        openMail(activity, "mail_forward", mail, null, 0);
    }

    /**
     * Mode 1 replies to the sender, 2 to all; with a conversation, the reply also goes to its members.
     */
    public void replyMail(Activity activity, MailDo mail, Conversation conversation, int mode) {
        openMail(activity, "mail_reply", mail, conversation, mode);
    }

    private void openMail(Activity activity, String page, MailDo mail, Conversation conversation, int mode) {
        Bundle extras = new Bundle();
        // mail must not be null: it goes into the extras, and its mailId becomes the route's
        // mail_id query value.
        extras.putSerializable("mail", mail);
        extras.putInt("reply_mode", mode);
        if (conversation != null) {
            // Without a conversation, the extra is left out entirely rather than set to null.
            extras.putString("conversation_id", conversation.conversationId());
        }
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + page + "?mail_id=" + mail.mailId, intent -> intent.putExtras(extras));
    }

    /**
     * The account signed out: the mail module drops its session.
     */
    public void onLogout() {
        // Only writes one info log line; nothing else in this class changes.
        AppLogger.logInfo("MailInterface", "mail session closed on logout");
    }
}
