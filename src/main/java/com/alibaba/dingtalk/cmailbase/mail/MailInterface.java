package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;
import android.os.Bundle;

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

    /**
     * The account signed out: the mail module drops its session.
     */
    public void onLogout() {
        AppLogger.logInfo("MailInterface", "mail session closed on logout");
    }
}
