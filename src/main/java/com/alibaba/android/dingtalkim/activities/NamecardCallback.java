/*
 * Builds a name-card message from the captured card and sends it through the chat's message
 * sender. The card's name is the text, and its uid, phone and avatar media id are fields.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo;
import com.alibaba.wukong.im.MessageContent;

/**
 * Sends a user's name card to the chat.
 */
class NamecardCallback implements Runnable {
    private final ChatActionReceiver receiver;
    private final NamecardDo namecard;

    NamecardCallback(ChatActionReceiver receiver, NamecardDo namecard) {
        this.receiver = receiver;
        this.namecard = namecard;
    }

    @Override
    public void run() {
        MessageContent content = new MessageContent(MessageContent.TYPE_NAMECARD, namecard.name)
                .put("uid", namecard.uid).put("phone", namecard.phone).put("avatarMediaId", namecard.avatarMediaId);
        receiver.getChatActivity().messageSender.send(content, null);
    }
}
