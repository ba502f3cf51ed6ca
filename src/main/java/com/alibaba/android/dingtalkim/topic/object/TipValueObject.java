package com.alibaba.android.dingtalkim.topic.object;

/**
 * The emotion that a tip of a message tells of.
 */
public class TipValueObject {
    public int emotionTypeV2;
    public String emotionName;
    public TextEmotionObject textEmotion;
}
