/*
 * Stand-in for the conference SDK: a conference push as the server sends it.
 */
package com.alibaba.android.mozisdk.mozi.idl.models;

import java.util.List;

public class MoziConfPushModel {
    public Integer pushType;
    public Long pushTime;
    public Long statusSeqNum;
    public String conferenceId;
    /**
     * The payload of a member status push (type 2): the members whose status changed.
     */
    public List<String> userList;
}
