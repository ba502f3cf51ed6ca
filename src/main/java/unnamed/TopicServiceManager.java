/*
 * Wraps the IDL TopicService in a client that marks an emotion reply as pending in
 * TopicEmotionProvider before sending it. On success it clears the mark; on failure it broadcasts
 * a local "action_emotion_reply_fail" intent with the cid. Either way the result then goes on to
 * the caller's listener. Recalls pass straight through, and the server service is looked up again
 * on every call.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.topic.TopicService;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionRecallObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionReplyObject;

/**
 * The client of the topic server. A reply on its way shows through the TopicEmotionProvider until
 * the server answers; a failed one is announced to the chat ("action_emotion_reply_fail").
 */
public final class TopicServiceManager {
    private static final TopicServiceManager INSTANCE = new TopicServiceManager();

    private final TopicService client = new TopicService() {
        @Override
        public void sendEmotionReply(GroupTopicEmotionReplyObject reply, ApiEventListener<Void> listener) {
            // Text emotions (emotionTypeV2 2 with a textEmotion) are keyed by their emotionId, and
            // the rest by mEmotionName. The same name is used both to add and to remove the mark.
            String name = reply.emotionTypeV2 == 2 && reply.textEmotion != null ? reply.textEmotion.emotionId : reply.mEmotionName;
            TopicEmotionProvider provider = TopicEmotionProvider.Holder.getInstance();
            provider.add(reply.mCid, reply.mSourceMessageId, name);
            server().sendEmotionReply(reply, new ApiEventListener<Void>() {
                @Override
                public void onDataReceived(Void data) {
                    // Removal uses the captured cid, message id and name, so only this reply's
                    // mark is cleared, and it is cleared before the caller hears of the success.
                    provider.remove(reply.mCid, reply.mSourceMessageId, name);
                    listener.onDataReceived(data);
                }

                @Override
                public void onException(String code, String reason) {
                    // The intent carries only the cid, not the message id or the emotion name, so
                    // whoever receives it can act only per conversation.
                    Intent failed = new Intent("action_emotion_reply_fail").putExtra("cid", reply.mCid);
                    LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(failed);
                    listener.onException(code, reason);
                }

                // Progress is not passed on to the caller's listener.
                @Override
                public void onProgress(Object data, int progress) {
                }
            });
        }

        @Override
        public void recallEmotionReply(GroupTopicEmotionRecallObject recall, ApiEventListener<Void> listener) {
            server().recallEmotionReply(recall, listener);
        }
    };

    public static TopicServiceManager getInstance() {
        return INSTANCE;
    }

    public TopicService getTopicService() {
        return client;
    }

    private static TopicService server() {
        return IdlServiceFactory.getService(TopicService.class);
    }
}
