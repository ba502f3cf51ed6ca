package com.alibaba.dingtalk.cmailbase.mail;

import unnamed.AppLogger;

/**
 * Facade of the mail module.
 */
public class MailInterface {
    private static final MailInterface INSTANCE = new MailInterface();

    public static MailInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The account signed out: the mail module drops its session.
     */
    public void onLogout() {
        AppLogger.logInfo("MailInterface", "mail session closed on logout");
    }
}
