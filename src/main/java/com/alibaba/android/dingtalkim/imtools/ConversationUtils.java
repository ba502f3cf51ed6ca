/*
 * Static helpers that read a conversation's type and string extensions. Each helper returns a
 * fallback for a null conversation: false, 0, null or the profile-nick scheme.
 */
package com.alibaba.android.dingtalkim.imtools;

import com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts;
import com.alibaba.wukong.im.Conversation;

import unnamed.NumberParser;

/**
 * Facts of a conversation, from its type and extension. Type 1 is a group.
 */
public final class ConversationUtils {
    public static final int TYPE_GROUP = 1;
    /**
     * Name schemes: the profile nick, or the member's group nick first.
     */
    public static final int NAME_SCHEME_NICK = 0;
    public static final int NAME_SCHEME_GROUP_NICK = 1;

    public static boolean isAtSupported(Conversation conversation) {
        // @-mentions are allowed unless the extension at_disabled is exactly "1"; a missing
        // extension counts as allowed.
        return conversation != null && !"1".equals(conversation.extension("at_disabled"));
    }

    public static int getNameScheme(Conversation conversation, DingtalkBaseConsts.NAME_SCHEME_CATEGORY category) {
        // Only type 1 selects the group-nick scheme; any other type or a null conversation gets
        // the profile nick.
        return conversation != null && conversation.type() == TYPE_GROUP ? NAME_SCHEME_GROUP_NICK : NAME_SCHEME_NICK;
    }

    public static int getType(Conversation conversation) {
        return conversation == null ? 0 : conversation.type();
    }

    public static String getCorpId(Conversation conversation) {
        return conversation == null ? null : conversation.extension("corp_id");
    }

    public static boolean isTopicConversation(Conversation conversation) {
        // Only an extension topic equal to "1" marks a topic conversation.
        return conversation != null && "1".equals(conversation.extension("topic"));
    }

    public static long getOrgId(Conversation conversation) {
        // 0L is handed to the parse as the fallback value for the org_id extension.
        return conversation == null ? 0L : NumberParser.parseLong(conversation.extension("org_id"), 0L);
    }

    public static String getSpaceSourceId(Conversation conversation) {
        // The space source id is simply the conversation id.
        return conversation == null ? null : conversation.conversationId();
    }
}
