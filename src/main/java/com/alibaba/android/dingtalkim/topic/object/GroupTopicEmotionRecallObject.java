package com.alibaba.android.dingtalkim.topic.object;

import java.io.Serializable;

/**
 * The recall of an emotion reply, as sent to the topic server.
 */
public class GroupTopicEmotionRecallObject implements Serializable {
    public String mEmotionName;
    public long mSourceMessageId;
    public long mSourceSenderId;
    public String mCid;
    public int emotionTypeV2;
    public TextEmotionObject textEmotion;
}
