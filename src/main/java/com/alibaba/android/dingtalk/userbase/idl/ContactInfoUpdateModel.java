package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Request to change the contact info of a login channel: the new account id (an email address
 * for the email channel) and the token that proves it.
 */
public final class ContactInfoUpdateModel {
    public String accountId;
    public String token;
    public int loginChannel;
}
