package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkim.imtools.reply.MarkdownReplyInfo;
import com.alibaba.wukong.im.Message;

/**
 * Once the reply is sent, its quote leaves the reply panel.
 */
class ReplySentCallback implements MarkdownReplyInfo.SendCallback {
    private final ReplyMessageReceiver receiver;

    ReplySentCallback(ReplyMessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onReplySent(Message reply) {
        receiver.getChat().replyPanel.dismiss();
    }
}
