package com.alibaba.android.dingtalkim.topic.object;

import java.io.Serializable;

/**
 * An emotion reply to a message, as sent to the topic server; operateType 2 comes from a long press.
 */
public class GroupTopicEmotionReplyObject implements Serializable {
    public String mEmotionName;
    public long mSourceMessageId;
    public long mSourceSenderId;
    public String mCid;
    public int operateType;
    public int emotionTypeV2;
    public TextEmotionObject textEmotion;
}
