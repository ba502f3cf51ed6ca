package com.alibaba.android.dingtalk.userbase.idl;

/**
 * An organisation in short.
 */
public final class SimpleOrgInfoModel {
}
