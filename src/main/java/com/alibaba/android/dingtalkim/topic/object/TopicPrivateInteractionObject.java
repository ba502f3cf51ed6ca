package com.alibaba.android.dingtalkim.topic.object;

import java.util.List;

/**
 * The current user's emotion replies to a message, with the server's version of them.
 */
public class TopicPrivateInteractionObject {
    public List<String> mRepliedEmotionNames;
    public List<EmotionTypeObject> mRepliedEmotions;
    public long version;
}
