/*
 * Holds one shared instance that builds ChatMember records for a conversation purely from the IM
 * engine's in-memory conversation and group-nick caches, never asking a server. It also keeps a
 * list of member-change listeners that callers register.
 */
package com.alibaba.android.dingtalkim.chat.member;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.GroupNickService;
import com.alibaba.wukong.im.IMEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ChatMember;

/**
 * The members of the conversations that the IM service holds in memory, with their group nicks.
 */
public final class MemberService {
    private static final MemberService INSTANCE = new MemberService();

    /**
     * A copy-on-write list lets listeners be added while another thread iterates it; duplicates
     * aren't filtered, so registering twice adds the listener twice.
     */
    final List<MemberDataSourceListener> listeners = new CopyOnWriteArrayList<>();

    public static MemberService getInstance() {
        return INSTANCE;
    }

    public void registerListener(MemberDataSourceListener listener) {
        listeners.add(listener);
    }

    /**
     * Those of the uids that are members of the conversation, without asking a server.
     */
    public List<ChatMember> queryFromMemory(String cid, List<Long> uids) {
        List<ChatMember> result = new ArrayList<>();
        Conversation conversation = IMEngine.getIMService(ConversationService.class).getConversationFromMemory(cid);
        // A conversation not cached in memory gives an empty list rather than null.
        if (conversation == null) {
            return result;
        }
        GroupNickService nicks = IMEngine.getIMService(GroupNickService.class);
        for (Long uid : uids) {
            // Uids that aren't members are skipped and input order is kept: for uids [1, 2, 3] and
            // members {1, 3}, members for 1 then 3 are returned; a uid listed twice is returned
            // twice.
            if (conversation.members().contains(uid)) {
                ChatMember member = new ChatMember();
                member.uid = uid;
                member.conversationId = cid;
                member.memberName = nicks.getGroupNickFromMemory(cid, uid);
                result.add(member);
            }
        }
        return result;
    }
}
