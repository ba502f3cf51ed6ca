package com.alibaba.android.dingtalkbase.models.dos.mail;

import java.io.Serializable;

/**
 * A mail shown in a chat.
 */
public class MailDo implements Serializable {
    public String mailId;
    public String subject;
    public String conversationId;
}
