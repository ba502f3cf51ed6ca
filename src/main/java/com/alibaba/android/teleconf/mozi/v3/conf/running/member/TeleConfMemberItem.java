package com.alibaba.android.teleconf.mozi.v3.conf.running.member;

/**
 * A row of the conference's member list.
 */
public interface TeleConfMemberItem {

    int getItemViewType();
}
