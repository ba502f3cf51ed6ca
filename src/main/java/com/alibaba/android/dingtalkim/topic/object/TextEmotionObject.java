package com.alibaba.android.dingtalkim.topic.object;

import java.io.Serializable;

/**
 * A text emotion: an emotion shown as a word on a background image.
 */
public class TextEmotionObject implements Serializable {
    public String emotionId;
    public String emotionName;
    public String backgroundMediaId;
    public String backgroundMediaIdForPanel;
    public boolean isRecentlyEmotion;
}
