/*
 * Sends each chosen space file as a file message, but only while the chat still shows the
 * conversation whose key was captured when the files were chosen. Entities that are not SpaceDo
 * are skipped. Every message carries the same statistic key and transfer source.
 */
package com.alibaba.android.dingtalkim.activities;

import android.os.Parcelable;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.wukong.im.MessageContent;

import java.util.ArrayList;

import unnamed.ConversationKeyHelper;

/**
 * Sends the space files chosen for the chat as file messages, unless the chat has moved on to
 * another conversation since they were chosen.
 */
class ForwardMessageCallback implements Runnable {
    private final ChatActionReceiver receiver;
    private final ArrayList<Parcelable> entities;
    private final String statisticKey;
    private final String transferSource;
    private final String conversationKey;

    ForwardMessageCallback(ChatActionReceiver receiver, ArrayList<Parcelable> entities, String statisticKey, String transferSource, String conversationKey) {
        this.receiver = receiver;
        this.entities = entities;
        this.statisticKey = statisticKey;
        this.transferSource = transferSource;
        this.conversationKey = conversationKey;
    }

    @Override
    public void run() {
        ChatMsgActivity chat = receiver.getChatActivity();
        // A null captured key drops the whole batch, as does any key that differs from the chat's
        // current conversation key.
        if (conversationKey == null || !conversationKey.equals(ConversationKeyHelper.getKey(chat.conversation))) {
            return;
        }
        for (Parcelable entity : entities) {
            if (entity instanceof SpaceDo) {
                SpaceDo file = (SpaceDo) entity;
                // Each file becomes its own message, with the file name as the text and its space,
                // file and type ids as fields.
                chat.messageSender.send(new MessageContent(MessageContent.TYPE_FILE, file.fileName).put("spaceId", file.spaceId)
                        .put("fileId", file.fileId).put("fileType", file.fileType).put("statistic", statisticKey)
                        .put("source", transferSource), null);
            }
        }
    }
}
