/*
 * Stand-in for the conference SDK: the member status push (type 2).
 */
package com.alibaba.android.mozisdk.mozi.idl.models;

import java.util.List;

public class MoziConfMemberStatusPushModel {
    public List<String> userList;
}
