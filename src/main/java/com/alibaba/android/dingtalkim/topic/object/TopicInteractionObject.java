package com.alibaba.android.dingtalkim.topic.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The replies to a message that everyone sees: sample emotions and the topic they started.
 */
public class TopicInteractionObject {
    public List<TopicSampleEmotionsObject> sampleEmotions;
    @SerializedName("topicId")
    public long mTopicId;
}
