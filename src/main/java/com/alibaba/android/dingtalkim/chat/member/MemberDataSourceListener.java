package com.alibaba.android.dingtalkim.chat.member;

/**
 * Told when the members of a conversation change.
 */
public interface MemberDataSourceListener {

    void onMemberChange(String conversationId);
}
