/*
 * Contract for sending and recalling an emotion reply to a message; each call reports its outcome
 * to an ApiEventListener whose result type is Void, so it carries no payload.
 */
package com.alibaba.android.dingtalkim.topic;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionRecallObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionReplyObject;

/**
 * The topic server: emotion replies to messages.
 */
public interface TopicService {

    void sendEmotionReply(GroupTopicEmotionReplyObject reply, ApiEventListener<Void> listener);

    void recallEmotionReply(GroupTopicEmotionRecallObject recall, ApiEventListener<Void> listener);
}
