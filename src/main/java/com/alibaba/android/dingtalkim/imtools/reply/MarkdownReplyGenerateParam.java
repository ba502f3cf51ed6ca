/*
 * An immutable bundle that is built by filling the public fields of the nested Builder and calling
 * build, which copies each field once. Later builder changes don't reach a built param, though
 * referenced objects such as the message are shared.
 */
package com.alibaba.android.dingtalkim.imtools.reply;

import android.content.Context;

import com.alibaba.wukong.im.Message;

import java.io.Serializable;

import unnamed.ServiceGroupReply;

/**
 * What a reply is generated from.
 */
public class MarkdownReplyGenerateParam {
    public final Context context;
    public final Message message;
    public final PartialReplyObject partialReply;
    public final String senderId;
    public final String senderName;
    public final int bizScene;
    public final ServiceGroupReply.ReplyResult botMsgResult;
    public final Serializable replyContext;

    /**
     * Package-private, so code outside this package can only get one through Builder.build.
     */
    MarkdownReplyGenerateParam(Builder builder) {
        context = builder.context;
        message = builder.message;
        partialReply = builder.partialReply;
        senderId = builder.senderId;
        senderName = builder.senderName;
        bizScene = builder.bizScene;
        botMsgResult = builder.botMsgResult;
        replyContext = builder.replyContext;
    }

    public static class Builder {
        public Context context;
        public Message message;
        public PartialReplyObject partialReply;
        public String senderId;
        public String senderName;
        /**
         * Left unset, bizScene stays 0 and each reference field stays null.
         */
        public int bizScene;
        public ServiceGroupReply.ReplyResult botMsgResult;
        public Serializable replyContext;

        public MarkdownReplyGenerateParam build() {
            return new MarkdownReplyGenerateParam(this);
        }
    }
}
