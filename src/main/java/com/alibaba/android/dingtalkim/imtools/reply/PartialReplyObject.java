package com.alibaba.android.dingtalkim.imtools.reply;

import java.io.Serializable;

/**
 * A reply to part of a message's text: the reply's id and the quoted range [idxStart, idxEnd).
 */
public class PartialReplyObject implements Serializable {
    public long replyMsgId;
    public int idxStart;
    public int idxEnd;
}
