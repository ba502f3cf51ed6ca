/*
 * Groups the fields of an SMS sign-in request; it has no behaviour.
 */
package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Sign-in request by SMS code.
 */
public final class SmsLoginModel {
    public IdentifyModel identify;
    public String smsToken;
    public boolean takeBack;
    public long historyId;
    public InitProfileModel initProfileModel;
}
