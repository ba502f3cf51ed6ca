package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Who is verified: the mobile, and the temp code of an earlier step when there was one.
 */
public final class IdentifyModel {
    public String mobile;
    public String tmpCode;
}
