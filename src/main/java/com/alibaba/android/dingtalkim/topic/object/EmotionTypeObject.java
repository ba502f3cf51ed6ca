package com.alibaba.android.dingtalkim.topic.object;

import java.io.Serializable;

/**
 * An emotion reply: by name (types 0 and 1), a text emotion (type 2) or a newer kind.
 */
public class EmotionTypeObject implements Serializable {
    public int emotionTypeV2;
    public String emotionName;
    public TextEmotionObject textEmotion;
}
