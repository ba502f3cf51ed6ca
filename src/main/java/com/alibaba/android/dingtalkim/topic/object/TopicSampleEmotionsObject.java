package com.alibaba.android.dingtalkim.topic.object;

/**
 * An emotion that a message's replies show as a sample.
 */
public class TopicSampleEmotionsObject {
    public TextEmotionObject textEmotion;
}
