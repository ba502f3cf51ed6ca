/*
 * Stand-in for the topic server: keeps the current user's emotion replies to each message and
 * writes them, with a version that grows on each change, into the message's private extension
 * "interaction" through the IM server. Requests are handled, and answered, on a later turn of the
 * main thread, as network answers arrive.
 */
package rpc;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.topic.TopicService;
import com.alibaba.android.dingtalkim.topic.object.EmotionTypeObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionRecallObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionReplyObject;
import com.alibaba.android.dingtalkim.topic.object.TextEmotionObject;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TopicServer implements TopicService {
    private static final Gson GSON = new Gson();

    private final Map<String, List<EmotionTypeObject>> replies = new ConcurrentHashMap<>();
    private final Map<String, Long> versions = new ConcurrentHashMap<>();

    @Override
    public void sendEmotionReply(GroupTopicEmotionReplyObject reply, ApiEventListener<Void> listener) {
        EmotionTypeObject emotion = new EmotionTypeObject();
        emotion.emotionTypeV2 = reply.emotionTypeV2;
        emotion.emotionName = reply.mEmotionName;
        emotion.textEmotion = reply.textEmotion;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<EmotionTypeObject> list = replies(reply.mCid, reply.mSourceMessageId);
            list.removeIf(old -> sameEmotion(old, reply.emotionTypeV2, reply.mEmotionName, reply.textEmotion));
            list.add(emotion);
            publish(reply.mCid, reply.mSourceMessageId, listener);
        });
    }

    @Override
    public void recallEmotionReply(GroupTopicEmotionRecallObject recall, ApiEventListener<Void> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            replies(recall.mCid, recall.mSourceMessageId).removeIf(old -> sameEmotion(old, recall.emotionTypeV2, recall.mEmotionName, recall.textEmotion));
            publish(recall.mCid, recall.mSourceMessageId, listener);
        });
    }

    private List<EmotionTypeObject> replies(String cid, long mid) {
        return replies.computeIfAbsent(key(cid, mid), k -> new CopyOnWriteArrayList<>());
    }

    private static boolean sameEmotion(EmotionTypeObject old, int type, String name, TextEmotionObject textEmotion) {
        if (type == 2) {
            return old.textEmotion != null && textEmotion != null && Objects.equals(old.textEmotion.emotionId, textEmotion.emotionId);
        }
        return old.emotionTypeV2 != 2 && Objects.equals(old.emotionName, name);
    }

    private void publish(String cid, long mid, ApiEventListener<Void> listener) {
        String key = key(cid, mid);
        long version = versions.merge(key, 1L, Long::sum);
        JsonArray emotions = new JsonArray();
        JsonArray names = new JsonArray();
        for (EmotionTypeObject emotion : replies.get(key)) {
            emotions.add(GSON.toJson(emotion));
            names.add(emotion.emotionName);
        }
        JsonObject interaction = new JsonObject();
        interaction.add("emotions", emotions);
        interaction.add("emotionNames", names);
        interaction.addProperty("version", String.valueOf(version));
        boolean found = IMEngine.getIMService(MessageService.class).updatePrivateExtension(cid, mid, "interaction", interaction.toString());
        if (found) {
            listener.onDataReceived(null);
        } else {
            listener.onException("404", "no message " + mid);
        }
    }

    private static String key(String cid, long mid) {
        return cid + "#" + mid;
    }
}
