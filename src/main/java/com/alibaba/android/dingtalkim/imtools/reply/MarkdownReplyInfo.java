package com.alibaba.android.dingtalkim.imtools.reply;

import android.text.TextUtils;

import com.alibaba.wukong.im.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * A reply being written: the quote shown in the reply panel, the replied message and the users to
 * @-mention (uid to name).
 */
public class MarkdownReplyInfo {
    public String content;
    public Message replyMessage;
    public PartialReplyObject partialReply;
    public final Map<String, String> atUids = new HashMap<>();
    public SendCallback sendCallback;

    public boolean isValid() {
        return replyMessage != null && !TextUtils.isEmpty(content);
    }

    /**
     * Told once the reply was sent.
     */
    public interface SendCallback {
        void onReplySent(Message reply);
    }
}
