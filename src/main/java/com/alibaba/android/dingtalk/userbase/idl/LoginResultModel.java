package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Answer to a sign-in request. A non-empty tmpCode asks for a second step; a non-empty
 * verify2nd is the page of a second check. Flags are "true" or "false".
 */
public final class LoginResultModel {
    public long uid;
    public String tmpCode;
    public String inActiveToActive;
    public String realm;
    public String verify2nd;
}
