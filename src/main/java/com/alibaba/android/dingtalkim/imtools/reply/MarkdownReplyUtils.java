package com.alibaba.android.dingtalkim.imtools.reply;

import android.text.TextUtils;

import com.alibaba.wukong.im.Message;

import java.util.Map;

import unnamed.AccountSessionHolder;

/**
 * Builds replies to messages as markdown quotes.
 */
public final class MarkdownReplyUtils {

    /**
     * A message can be replied to while it is not recalled and has content.
     */
    public static boolean canReply(Message message, String senderId) {
        return message != null && message.recallStatus() == 0 && message.messageContent() != null && !TextUtils.isEmpty(senderId);
    }

    /**
     * "> sender: text", with only the quoted part of the text for a partial reply; the sender is
     * to be @-mentioned unless it is the current user. Null without a message.
     */
    public static MarkdownReplyInfo generateReplyInfo(MarkdownReplyGenerateParam param) {
        if (param.message == null || param.message.messageContent() == null) {
            return null;
        }
        String text = param.message.messageContent().text();
        PartialReplyObject part = param.partialReply;
        if (text != null && part != null && part.idxStart >= 0 && part.idxStart < part.idxEnd && part.idxEnd <= text.length()) {
            text = text.substring(part.idxStart, part.idxEnd);
        }
        MarkdownReplyInfo info = new MarkdownReplyInfo();
        info.replyMessage = param.message;
        info.partialReply = part;
        info.content = TextUtils.isEmpty(text) ? null : "> " + param.senderName + ": " + text;
        if (param.message.senderId() != AccountSessionHolder.getInstance().account.getCurrentUid()) {
            info.atUids.put(String.valueOf(param.message.senderId()), param.senderName);
        }
        return info;
    }

    public static void appendAtInfo(MarkdownReplyInfo info, Map<String, String> atUidMap, Message message) {
        if (info != null && atUidMap != null) {
            info.atUids.putAll(atUidMap);
        }
    }
}
