/*
 * Reads the JSON interaction extensions of topic messages and turns emotion taps into reply or
 * recall calls on the topic service. parseInteraction decodes a user's private extension, and
 * getReplyEmotionNames and getReplyEmotionInfo flatten it into string keys. getAllEmotionNames
 * overlays locally pending replies and recalls and, behind a feature switch, a provider's set. The
 * reply entry points use one of those lists to decide whether a tap adds or withdraws an emotion,
 * then build the reply or recall object, send it with a listener and record a tracking click.
 * Further helpers preload text-emotion background images into the image cache, resolve media ids,
 * read topic ids and map user profiles into topic models.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.NameInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.android.dingtalkim.topic.model.TopicUserProfileModel;
import com.alibaba.android.dingtalkim.topic.object.EmotionTypeObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionRecallObject;
import com.alibaba.android.dingtalkim.topic.object.GroupTopicEmotionReplyObject;
import com.alibaba.android.dingtalkim.topic.object.LocalEmotion;
import com.alibaba.android.dingtalkim.topic.object.TextEmotionObject;
import com.alibaba.android.dingtalkim.topic.object.TipValueObject;
import com.alibaba.android.dingtalkim.topic.object.TopicInteractionObject;
import com.alibaba.android.dingtalkim.topic.object.TopicPrivateInteractionObject;
import com.alibaba.android.dingtalkim.topic.object.TopicSampleEmotionsObject;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.selrovel.protocol.media.MediaId;
import com.selrovel.protocol.media.MediaIdManager;
import com.selrovel.protocol.media.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * topic消息类型的extension内容是JSON字符串,用该工具类封装一些ext的使用。
 */
public final class GroupTopicUtils {

    /**
     * Read once when the class loads. It decides whether getTopicInteraction takes the message's
     * ready-made extension object or parses the JSON string, so a later change of the switch does
     * not reach this class.
     */
    private static boolean extensionObjEnabled = FeatureSwitch.isInteractionExtObjEnabled();

    /**
     *  判断是普通会话,非topic/note会话
     */
    public static boolean isNotTopicConversation(Conversation conversation) {
        return !ConversationUtils.isTopicConversation(conversation);
    }

    /**
     * 解析tipValue
     */
    public static TipValueObject parseTipValue(String tipValue) {
        // Null or empty input yields null; otherwise a TipValueObject is returned even when keys
        // are missing. Only the nested textEmotion parse is guarded, so an error parsing the outer
        // JSON reaches the caller.
        if (TextUtils.isEmpty(tipValue)) {
            return null;
        }

        TipValueObject tipValueObj = new TipValueObject();
        JSONObject tipValueJson = JSON.parseObject(tipValue);

        String textEmotion = tipValueJson.getString("textEmotion");
        String emotionName = tipValueJson.getString("emotionName");
        // getIntValue gives 0 when the key is absent.
        tipValueObj.emotionTypeV2 = tipValueJson.getIntValue("emotionTypeV2");
        // An empty name is ignored, so the object's default is kept rather than overwritten.
        if(!TextUtils.isEmpty(emotionName) ){
            tipValueObj.emotionName = emotionName;
        }

        if (!TextUtils.isEmpty(textEmotion)) {
            try {
                // A textEmotion that fails to parse is logged and left unset; the rest of the
                // object is still returned.
                tipValueObj.textEmotion = JSONObject.parseObject(textEmotion, TextEmotionObject.class);
            } catch (Exception e) {
                DebugLogger.logParts("GroupTopicUtils", new String[]{"parse2TipValueObject e =", e.getMessage(), ", value=", tipValue});
            }
        }

        return tipValueObj;
    }

    /**
     * 参与者维度的反馈数据解析
     */
    public static TopicPrivateInteractionObject parseInteraction(String feedbackInfo) {
        // Returns null only for null or empty input. Otherwise both lists are created up front, so
        // callers can iterate them without null checks even when the JSON lacks those keys.
        if (TextUtils.isEmpty(feedbackInfo)) {
            return null;
        }

        TopicPrivateInteractionObject feedbackObject = new TopicPrivateInteractionObject();
        feedbackObject.mRepliedEmotionNames = new ArrayList<String>();
        feedbackObject.mRepliedEmotions = new ArrayList<EmotionTypeObject>();

        JSONObject feedbackJson = JSON.parseObject(feedbackInfo);
        if(feedbackJson.get("emotions") != null){
            JSONArray emotionsArray = feedbackJson.getJSONArray("emotions");
            if (emotionsArray != null && emotionsArray.size() > 0) {
                for(int i=0; i<emotionsArray.size(); i++){
                    try{
                        // Each entry is expected to be a JSON string holding an EmotionTypeObject.
                        // An entry of any other type fails the cast and, like a parse error, is
                        // skipped, so one bad entry does not drop the rest.
                        String emotionJson = (String)emotionsArray.get(i);
                        EmotionTypeObject emotionType =JSONObject.parseObject(emotionJson, EmotionTypeObject.class);
                        if(emotionType != null){
                            feedbackObject.mRepliedEmotions.add(emotionType);
                        }
                    }catch (Exception e){
                        continue;
                    }
                }
            }
        }

        //name，解析规则：emotions不为空取emotions，否则取emotionNames
        if (feedbackJson.get("emotionNames") != null) {
            JSONArray feedbacksArray = feedbackJson.getJSONArray("emotionNames");
            if (feedbacksArray != null && feedbacksArray.size() > 0) {
                for(int i=0; i<feedbacksArray.size(); i++){
                    try{
                        // Non-string entries are skipped the same way, and null entries are
                        // filtered, so the name list holds no nulls.
                        String emotionName = (String)feedbacksArray.get(i);
                        if(emotionName != null){
                            feedbackObject.mRepliedEmotionNames.add(emotionName);
                        }
                    }catch (Exception e){
                        continue;
                    }
                }
            }
        }

        //更新version
        if(feedbackJson.get("version") != null) {
            // An unparsable version becomes 0; when the key is absent the field keeps its default.
            feedbackObject.version = NumberParser.parseLong(feedbackJson.getString("version"), 0L);
        }

        return feedbackObject;
    }


    /**
     * 获取表态信息
     */
    public static List<String> getReplyEmotionNames(Message msg) {
        // Null messages and messages without a private interaction extension yield the shared
        // immutable empty list, so callers must not add to the result.
        if (msg == null) {
            return Collections.emptyList();
        }

        TopicPrivateInteractionObject feedbackInfo = parseInteraction(
                msg.privateExtension("interaction"));

        if (feedbackInfo != null) {
            List<String> replyEmotionNames = new ArrayList<String>();
            if(ListUtils.isEmpty(feedbackInfo.mRepliedEmotions)){
                //老逻辑，只有Emotions名，无params
                if(feedbackInfo.mRepliedEmotionNames != null){
                    replyEmotionNames = feedbackInfo.mRepliedEmotionNames;
                }
            }else{
                //新逻辑，按emotionTypeV2区分
                for(EmotionTypeObject emotionType : feedbackInfo.mRepliedEmotions){
                    // Mapping by type: below 2 keeps emotionName; 2 uses the text emotion's
                    // emotionId and drops entries without one; above 2 collapses into the single
                    // fixed key added below. Example: types 0 named A, 2 with id t1 and 5 give [A,
                    // t1, 升级], while a type 2 entry without an id contributes nothing.
                    if(emotionType.emotionTypeV2 < 2){
                        replyEmotionNames.add(emotionType.emotionName);
                    }else if(emotionType.emotionTypeV2 == 2){
                        if(emotionType.textEmotion != null && !TextUtils.isEmpty(emotionType.textEmotion.emotionId)){
                            replyEmotionNames.add(emotionType.textEmotion.emotionId);
                        }
                    }else{
                        //其他类型统一记为升级
                        replyEmotionNames.add("升级");
                    }
                }
            }
            return replyEmotionNames;
        } else {
            return Collections.emptyList();
        }
    }

    // 获取表态里的表情
    public static EmotionReplyInfo getReplyEmotionInfo(Message msg) {
        // emotionNames is always non-null. emotionMap stays null for a null message or a message
        // without an interaction extension, and it stays empty in the legacy name-only path.
        EmotionReplyInfo info = new EmotionReplyInfo();
        info.emotionNames = new ArrayList<String>();
        if (msg == null) {
            return info;
        }

        TopicPrivateInteractionObject feedbackInfo = parseInteraction(
                msg.privateExtension("interaction"));

        if (feedbackInfo != null) {
            List<String> replyEmotionNames = new ArrayList<String>();
            info.emotionMap = new HashMap<String, EmotionTypeObject>();
            if(ListUtils.isEmpty(feedbackInfo.mRepliedEmotions)){
                //老逻辑，只有Emotions名，无params
                if(feedbackInfo.mRepliedEmotionNames != null) {
                    replyEmotionNames = feedbackInfo.mRepliedEmotionNames;
                }
            }else{
                //新逻辑，按emotionTypeV2区分
                for(EmotionTypeObject emotionType : feedbackInfo.mRepliedEmotions){
                    if(emotionType.emotionTypeV2 < 2){
                        replyEmotionNames.add(emotionType.emotionName);
                        // Keys match the strings added to emotionNames, so each name can be looked
                        // up to its full object. A repeated key keeps the last entry, while the
                        // name list keeps every occurrence.
                        info.emotionMap.put(emotionType.emotionName, emotionType);
                    }else if(emotionType.emotionTypeV2 == 2){
                        if(emotionType.textEmotion != null && !TextUtils.isEmpty(emotionType.textEmotion.emotionId)){
                            replyEmotionNames.add(emotionType.textEmotion.emotionId);
                            info.emotionMap.put(emotionType.textEmotion.emotionId, emotionType);
                        }
                    }else{
                        //其他类型统一记为升级
                        replyEmotionNames.add("升级");
                        info.emotionMap.put("升级", emotionType);
                    }
                }
            }
            // Copies into the list created above, so info.emotionNames is never the parser's list
            // or an immutable one.
            info.emotionNames.addAll(replyEmotionNames);
        }

        return info;
    }

    /**
     * 获取所有已点赞数据
     */
    public static List<String> getAllEmotionNames(Message msg) {
        if (msg == null) {
            return Collections.emptyList();
        }

        // A LinkedHashSet keeps first-seen order and removes duplicates. The steps run as server
        // names, plus local replies, minus local recalls, then provider names, so a provider name
        // is kept even if it was locally recalled. Example: server [X, Y], local replies [Z] and
        // recalls [Y] give [X, Z].
        LinkedHashSet<String> allEmotions = new LinkedHashSet<String>();
        List<String> allReplies = getReplyEmotionNames(msg);
        allEmotions.addAll(allReplies);
        //merge新增本地的点赞，取消过的，从已有点赞中删掉
        LocalEmotion local = LocalEmotionHelper.INSTANCE.getLocalEmotion(msg);
        if (local != null) {
            if (local.getReplyList() != null) {
                allEmotions.addAll(local.getReplyList());
            }
            if (local.getRecallList() != null) {
                allEmotions.removeAll(local.getRecallList());
            }
        }

        // Provider merging is gated by the same switch that makes the reply entry points use this
        // merged list.
        if(FeatureSwitch.isLocalEmotionMergeEnabled()){
            // 合并provider中该消息的表态
            Set<String> providerEmotions = TopicEmotionProvider.Holder.getInstance().getEmotionNames(msg);
            if(providerEmotions != null && providerEmotions.size() >0) {
                allEmotions.addAll(providerEmotions);
            }
        }

        return new ArrayList<String>(allEmotions);
    }


    /**
     * 获取topic图片类型
     */
    public static int getImageType(String mediaId) {
        // Returns 2 for GIF images and 0 for everything else; the value is passed as the image
        // type to the loader in preloadSampleEmotions. Media-id URIs are judged by their parsed
        // type, and other strings by a case-insensitive .GIF suffix, so a.gif and A.GIF both give
        // 2.
        int type = 0;
        if (MediaIdManager.isMediaIdUri(mediaId)) {
            MediaId parsedMediaId = MediaIdHelper.parseMediaId(mediaId);
            if (parsedMediaId != null && parsedMediaId.getType() == MediaType.IMAGE_GIF) {
                type = 2;
            }
        } else {
            if (mediaId.toUpperCase().endsWith(".GIF")) {
                type = 2;
            }
        }

        return type;
    }

    /**
     * mediaId uri转换为url，其他原样返回
     */
    public static String resolveMediaUri(String source) {
        // Non-media-id strings, including ordinary URLs, pass through unchanged, so the result can
        // be used directly as an image key.
        if (MediaIdManager.isMediaIdUri(source)) {
            return MediaIdHelper.mediaIdToUrl(source);
        } else {
            return source;
        }
    }

    /**
     * 预加载表态的文本表情的图片
     */
    public static void preloadSampleEmotions(List<Message> messages) {

        // Collects the distinct background image keys of every sample text emotion, skipping keys
        // already in the image cache, then loads each one asynchronously. The HashSet means an
        // image shared by several messages is requested once per call.
        Set<String> mediaIds;
        if (CollectionUtils.isEmpty(messages)) {
            mediaIds = Collections.emptySet();

        } else {
            mediaIds = new HashSet<String>();
            for (Message msg : messages) {
                TopicInteractionObject interactionObject = GroupTopicUtils.getTopicInteraction(msg);
                if (interactionObject == null) {
                    continue;
                }
                if (!CollectionUtils.isEmpty(interactionObject.sampleEmotions)) {
                    for (TopicSampleEmotionsObject sampleEmos : interactionObject.sampleEmotions) {
                        if (sampleEmos == null || sampleEmos.textEmotion == null) {
                            continue;
                        }
                        // Resolving before the cache lookup keeps the lookup key identical to the
                        // key under which onSuccess stores the loaded drawable.
                        String backgroundMediaId = GroupTopicUtils.resolveMediaUri(sampleEmos.textEmotion.backgroundMediaId);

                        if (!TextUtils.isEmpty(backgroundMediaId)) {
                            if (ImageCacheManager.getInstance().get(backgroundMediaId) == null) {
                                mediaIds.add(backgroundMediaId);
                            }
                        }
                    }
                } else {
                    continue;
                }
            }
        }

        if (CollectionUtils.isEmpty(mediaIds)) {
            return;
        }

        // The loader is fetched only when there is work, after the early return for an empty set.
        ImageMagician imageMagician = (ImageMagician) Doraemon.getArtifact("IMAGE");
        for (final String imageKey : mediaIds) {
            DebugLogger.log("GroupTopicUtils", "preload start:" + imageKey);
            final long start = SystemClock.uptimeMillis();
            // start is captured per image, so each logged cost covers only that image's load.
            imageMagician.loadImageDrawable(imageKey, GroupTopicUtils.getImageType(imageKey), false, null, null, new ImageMagician.DrawableLoadCallback() {
                @Override
                public void onSuccess(Drawable drawable) {
                    DebugLogger.log("GroupTopicUtils", "preload success:" + imageKey + ", cost:" + (SystemClock.uptimeMillis() - start));
                    // A cached drawable that carries DrawableData is rewrapped in a
                    // DrawableWrapper before caching; otherwise the drawable is cached as
                    // delivered.
                    if (drawable instanceof CachedDrawable) {
                        DrawableData drawableData = ((CachedDrawable) drawable).drawableData;
                        if (drawableData != null) {
                            drawable = new DrawableWrapper(drawableData);
                        }
                    }
                    ImageCacheManager.getInstance().put(imageKey, drawable);
                    DebugLogger.log("GroupTopicUtils", "put cache success:" + imageKey);
                }

                // Failures are ignored, so the image stays out of the cache and is requested again
                // by the next preload.
                @Override
                public void onException(String code, String reason) {
                }
            });
        }
    }

    /**
     * Null messages give null. With the switch on, the message's extension object is returned as
     * is and the string path is skipped. Otherwise the JSON string is parsed, and an empty value
     * or a logged parse error gives null.
     */
    public static TopicInteractionObject getTopicInteraction(Message message) {
        if (message == null) {
            return null;
        }
        if (extensionObjEnabled)
        {
            return (TopicInteractionObject)message.getExtensionObj("interaction");
        }
        String interaction = message.extension("interaction");
        if (!TextUtils.isEmpty(interaction)) {
            try {
                return JsonUtils.parseObject(interaction, TopicInteractionObject.class);
            } catch (Exception e) {
                AppLogger.log("im", "GroupTopicUtils", LogMessageBuilder.join(new String[]{"getTopicInteractionObject json parse exception ", e.getMessage()}));
            }
        }


        return null;
    }

    /**
     * Checks only that the string extension exists, even when the switch makes getTopicInteraction
     * read the object form; an empty value still counts as present.
     */
    public static boolean hasInteraction(Message message) {
        if (message == null) {
            return false;
        }
        String interaction = message.extension("interaction");
        return interaction != null;
    }

    public static void setTopicId(Message message, long topicId) {
        if (message != null) {
            // Stored as a decimal string; getTopicId parses the topicId extension with a default
            // of 0.
            message.updateLocalExtension("topicId", String.valueOf(topicId));
        }
    }


    /**
     * 获取消息的topicId
     */
    public static long getTopicId(Message message) {
        // Returns 0 for a null message, for a message whose topicSourceCid names a different
        // conversation, and for a non-topic message whose positive topicSourceMsgId points at
        // another message. Otherwise it parses the topicId extension and, when that is missing,
        // unparsable or 0, falls back to the interaction's mTopicId. Example: message 100 with
        // topicSourceMsgId 100 passes, while 99 returns 0.
        if (message == null) {
            return 0;
        }
        String topicSourceCid = message.extension("topicSourceCid");
        // The conversation check is skipped when there is no source cid or no conversation, so
        // such messages go on to the id checks.
        if (!TextUtils.isEmpty(topicSourceCid) && message.conversation() != null) {
            if  (! TextUtils.equals(topicSourceCid, message.conversation().conversationId())) {
                // 非topic消息都返回0
                return 0;
            }
        }
        if (!MessageHelper.isTopicMessage(message)) {
            // Topic messages themselves skip this check; a missing or unparsable topicSourceMsgId
            // parses to 0 and is ignored.
            long topicSourceMsgId = NumberParser.parseLong(message.extension("topicSourceMsgId"), 0L);
            if (topicSourceMsgId > 0) {
                if (topicSourceMsgId != message.messageId()) {
                    //非topic消息都返回0
                    return 0;
                }
            }
        }
        long topicId = NumberParser.parseLong(message.extension("topicId"), 0L);
        if (0L == topicId) {
            TopicInteractionObject interactionObject = getTopicInteraction(message);
            if (interactionObject != null) {
                topicId = interactionObject.mTopicId;
            }
        }

        return topicId;
    }

    public static void replyEmotionByName(Message msg, String emotionName, boolean isLongPress) {
        // Delegates with no extras, so the recent-menu tracking branch in sendEmotionReply is
        // never taken from here.
        replyEmotionByNameWithExtras(msg, emotionName, isLongPress, null);
    }

    public static void replyEmotionByNameWithExtras(Message msg,
                                                    String emotionName, boolean isLongPress,
                                                    final Map<String, String> extras) {


        // Acts as a toggle. Nothing happens for a null message, an empty name or a conversation
        // where interaction is disabled; otherwise an emotion already in the current list is
        // recalled and any other is sent.
        if (msg == null || TextUtils.isEmpty(emotionName)) {
            return;
        }

        // Only failures are surfaced, through the shared error handler and the log. Progress and
        // success are ignored, so callers get no completion signal.
        ApiEventListener<Void> listener = new ApiEventListener<Void>() {

            @Override
            public void onProgress(Object edata, int progress) {
                // NOOP

            }

            @Override
            public void onException(String code, String reason) {
                CalendarEnvironment.handleError(code, reason);
                AppLogger.log("im", null, LogMessageBuilder.join(new String[]{"replyTopicEmotion failed, code=", code, ", reason=", reason}));
            }

            @Override
            public void onDataReceived(Void data) {

            }
        };

        List<String> replyEmotionNames;
        // With the merge switch on, the list includes local pending replies and recalls and
        // provider names, so a tap is judged against the merged state rather than the server list
        // alone.
        if (FeatureSwitch.isLocalEmotionMergeEnabled()) {
            replyEmotionNames = GroupTopicUtils.getAllEmotionNames(msg);
        } else {
            replyEmotionNames= GroupTopicUtils.getReplyEmotionNames(msg);
        }

        //校验是否可以发表态
        if(ConversationChecker.isInteractionDisabled(msg.conversation(), null)){
            return;
        }
        // Example: if the list holds A, tapping A recalls it and tapping B sends B.
        boolean isRecall = replyEmotionNames.contains(emotionName);
        if (isRecall) {
            recallEmotionReply(msg, emotionName, listener);
        } else {
            sendEmotionReply(msg, emotionName, isLongPress, extras, listener);
        }
    }

    public static void replyTextEmotion(Message msg, TextEmotionObject textEmotion, boolean isLongPress,
            final Map<String, String> extras, final ApiEventListener<Void> listener) {


        // This is the same toggle as replyEmotionByNameWithExtras, but for text emotions, whose
        // key in the reply list is emotionId, matching how getReplyEmotionNames maps type 2
        // entries. The wrapper forwards success and failure to the caller's listener when one is
        // given. Without one, failures go to the shared error handler, and every failure is
        // logged.
        if (msg == null || textEmotion == null) {
            return;
        }

        ApiEventListener<Void> replyListener = new ApiEventListener<Void>() {


            @Override
            public void onProgress(Object edata, int progress) {
                //do nothing
            }

            @Override
            public void onException(String code, String reason) {
                if (listener != null) {
                    listener.onException(code, reason);
                } else {
                    CalendarEnvironment.handleError(code, reason);
                }
                AppLogger.log("im", null, LogMessageBuilder.join(new String[]{"replyTextEmotion failed, code=", code, ", reason=", reason}));
            }

            @Override
            public void onDataReceived(Void data) {
                if (listener != null) {
                    listener.onDataReceived(data);
                }
            }
        };


        List<String> replyEmotionNames;
        if (FeatureSwitch.isLocalEmotionMergeEnabled()) {
            replyEmotionNames = GroupTopicUtils.getAllEmotionNames(msg);
        } else {
            replyEmotionNames= GroupTopicUtils.getReplyEmotionNames(msg);
        }

        //校验是否可以发表态
        if(ConversationChecker.isInteractionDisabled(msg.conversation(), null)){
            return;
        }
        boolean isRecall = replyEmotionNames.contains(textEmotion.emotionId);
        if (isRecall) {
            ImTracker.trackClick(msg.conversation(), "chat_textemoji_withdraw", "chat_textemoji_withdraw", null);
            // 撤销表态
            recallTextEmotionReply(msg, textEmotion, replyListener);
        } else {
            // 添加表态.入口分别从长按和表情。
            final Map<String,String> mapExtendParams = new HashMap<>();
            mapExtendParams.put("name", textEmotion.emotionName);
            // Used for tracking only and checked in order: long press, then the recent-emotion
            // menu flag "1" in extras, then a panel or emotion background media id, then
            // isRecentlyEmotion. Example: a non-long-press tap with null extras and
            // backgroundMediaId set records tagemoji_limit_click.
            if (isLongPress) {
                ImTracker.trackClick(msg.conversation(), "chat_tagemoji_click", "chat_tagemoji_click", mapExtendParams);
            } else {
                if (extras != null && "1".equals(extras.get("menu_recent_emotion"))) {
                    ImTracker.trackClick(msg.conversation(), "firsttab_recenttextemoji-click", "firsttab_recenttextemoji-click", mapExtendParams);
                } else if (!TextUtils.isEmpty(textEmotion.backgroundMediaIdForPanel) || !TextUtils.isEmpty(textEmotion.backgroundMediaId)) {
                    ImTracker.trackClick(msg.conversation(), "tagemoji_limit_click", "tagemoji_limit_click", mapExtendParams);
                } else {
                    if (textEmotion.isRecentlyEmotion) {
                        ImTracker.trackClick(msg.conversation(), "textemoji_recent_click", "textemoji_recent_click", mapExtendParams);
                    } else {
                        ImTracker.trackClick(msg.conversation(), "tagemoji_click", "tagemoji_click", mapExtendParams);
                    }
                }
            }
            // The tracking click is recorded before the send is issued.
            sendTextEmotionReply(msg, textEmotion, isLongPress, replyListener);
        }
    }


    /**
     * 是否存在赞
     */
    public static boolean hasLikeEmotion(Message msg) {
        // Looks for the fixed name that toggleLike sends, in the same list the toggle logic uses,
        // so the two agree on the current state.
        if (msg == null) {
            return false;
        }

        List<String> replyEmotionNames;
        if (FeatureSwitch.isLocalEmotionMergeEnabled()) {
            replyEmotionNames = GroupTopicUtils.getAllEmotionNames(msg);
        }else {
            replyEmotionNames = GroupTopicUtils.getReplyEmotionNames(msg);
        }
        return replyEmotionNames.contains("赞");
    }

    /**
     * 点赞和取消赞
     */
    public static void toggleLike(Message msg, final ApiEventListener<Boolean> listener) {
        // Both arguments must be non-null or nothing happens. liked is captured before the call,
        // so the callback reports the new state !liked. With the merge switch on, the listener is
        // also told !liked right away, before the service replies, and again on success.
        if (msg == null || listener == null) {
            return;
        }
        final boolean liked = GroupTopicUtils.hasLikeEmotion(msg);

        ApiEventListener<Void> replyListener = new ApiEventListener<Void>() {


            @Override
            public void onProgress(Object edata, int progress) {
                //do nothing
            }

            @Override
            public void onException(String code, String reason) {

                listener.onException(code, reason);
            }

            @Override
            public void onDataReceived(Void data) {

                listener.onDataReceived(!liked);
            }
        };

        if (liked) {
            recallEmotionReply(msg, "赞", replyListener);
        } else {
            sendEmotionReply(msg, "赞", false, null, replyListener);
        }
        if (FeatureSwitch.isLocalEmotionMergeEnabled()) {
            listener.onDataReceived(!liked);
        }

        Map<String,String> extras = new HashMap<String, String>();
        // status records the action taken: off when removing the like, on when adding it.
        extras.put("status", (liked ? "off": "on"));
        AppRouter.getTracker().ctrlClicked("chat_image_view_like_button_tapped", extras);
    }

    /**
     * operateType is 2 for long press and 1 otherwise, and mCid stays unset when the message has
     * no conversation. The tracking click is recorded right after the service call is issued.
     */
    private static void sendEmotionReply(Message msg, String emotionName, boolean isLongPress, Map<String, String> extras, ApiEventListener<Void> listener) {
        if (msg == null) {
            return;
        }

        Conversation conversation = msg.conversation();
        GroupTopicEmotionReplyObject replyObject = new GroupTopicEmotionReplyObject();
        replyObject.mEmotionName = emotionName;
        replyObject.mSourceMessageId = msg.messageId();
        replyObject.mSourceSenderId = msg.senderId();
        if (isLongPress) {
            replyObject.operateType = 2;
        } else {
            replyObject.operateType = 1;
        }
        if (conversation != null) {
            replyObject.mCid = conversation.conversationId();
        }
        TopicServiceManager.getInstance().getTopicService().sendEmotionReply(replyObject, listener);

        final Map<String, String> mapExtendParams = new HashMap<String, String>();
        mapExtendParams.put("name", emotionName);
        // Only the long-press event carries the emotion name; the recent-menu and default events
        // are recorded without parameters.
        if (isLongPress) {
            ImTracker.trackClick(msg.conversation(), "chat_dingmoji_click", "chat_dingmoji_click", mapExtendParams);
        } else {
            if (extras != null && "1".equals(extras.get("menu_recent_emotion"))) {
                ImTracker.trackClick(msg.conversation(), "firsttab_recentdingmoji-click", "firsttab_recentdingmoji-click", null);
            }else {
                ImTracker.trackClick(msg.conversation(), "extend_addmine_click", "extend_addmine_click", null);
            }
        }
    }

    /**
     * Mirrors sendEmotionReply without an operate type, and the withdraw click is always tracked.
     */
    private static void recallEmotionReply(Message msg, String emotionName, ApiEventListener<Void> listener) {
        if (msg == null) {
            return;
        }

        Conversation conversation = msg.conversation();
        GroupTopicEmotionRecallObject recallObject = new GroupTopicEmotionRecallObject();
        recallObject.mEmotionName = emotionName;
        recallObject.mSourceMessageId = msg.messageId();
        recallObject.mSourceSenderId = msg.senderId();
        if (conversation != null) {
            recallObject.mCid = conversation.conversationId();
        }
        TopicServiceManager.getInstance().getTopicService().recallEmotionReply(recallObject, listener);
        ImTracker.trackClick(msg.conversation(), "chat_dingmoji_withdraw", "chat_dingmoji_withdraw", null);
    }

    // 文本表情 V2, 构造参数
    private static void sendTextEmotionReply(Message msg, TextEmotionObject textEmotion, boolean isLongPress, final ApiEventListener<Void> listener) {
        // Sends the text emotion under the fixed bucket name with emotionTypeV2 set to 2; the
        // actual identity rides in textEmotion.
        if (msg == null || textEmotion == null) {
            return;
        }

        // Clears the panel background on the caller's own object before attaching it to the
        // request, so after this call that field is null for the caller too.
        textEmotion.backgroundMediaIdForPanel = null;
        Conversation conversation = msg.conversation();
        GroupTopicEmotionReplyObject replyObject = new GroupTopicEmotionReplyObject();
        replyObject.mEmotionName = "升级";
        replyObject.mSourceMessageId = msg.messageId();
        replyObject.mSourceSenderId = msg.senderId();
        replyObject.emotionTypeV2 = 2;
        replyObject.textEmotion = textEmotion;
        if (isLongPress) {
            replyObject.operateType = 2;
        } else {
            replyObject.operateType = 1;
        }
        if (conversation != null) {
            replyObject.mCid = conversation.conversationId();
        }
        TopicServiceManager.getInstance().getTopicService().sendEmotionReply(replyObject, listener);
    }

    private static void recallTextEmotionReply(Message msg, TextEmotionObject textEmotion, ApiEventListener<Void> listener) {
        if (msg == null || textEmotion == null) {
            return;
        }

        // Applies the same clearing and fixed name as sendTextEmotionReply, so a recall is shaped
        // like the matching reply.
        textEmotion.backgroundMediaIdForPanel = null;
        Conversation conversation = msg.conversation();
        GroupTopicEmotionRecallObject recallObject = new GroupTopicEmotionRecallObject();
        recallObject.mEmotionName = "升级";
        recallObject.mSourceMessageId = msg.messageId();
        recallObject.mSourceSenderId = msg.senderId();
        recallObject.emotionTypeV2 = 2;
        recallObject.textEmotion = textEmotion;
        if (conversation != null) {
            recallObject.mCid = conversation.conversationId();
        }
        TopicServiceManager.getInstance().getTopicService().recallEmotionReply(recallObject, listener);
    }

    public static TopicUserProfileModel toTopicUserProfile(UserProfileObject profileObject) {
        // Null gives null; otherwise the profile is copied field by field into a new model.
        if (null == profileObject) {
            return null;
        }

        final TopicUserProfileModel pm = new TopicUserProfileModel();
        pm.uid = profileObject.uid;
        pm.nick = profileObject.nick;
        pm.nickPinyin = profileObject.nickPinyin;
        pm.gender = profileObject.gender;
        // The avatar field is stored twice: converted to a media id here, and kept unchanged as
        // avatarUrl.
        pm.avatarMediaId = MediaIdHelper.urlToMediaId(profileObject.avatarMediaId);
        pm.avatarUrl = profileObject.avatarMediaId;
        pm.dob = profileObject.dob;
        pm.city = profileObject.city;
        pm.stateCode = profileObject.stateCode;
        pm.mobile = profileObject.mobile;
        pm.ver = profileObject.ver;
        pm.labels = profileObject.labels;
        pm.isDataComplete = profileObject.isDataComplete;
        pm.isOrgUser = profileObject.isOrgUser;
        // The model's name comes from realName, while displayName is derived from alias and nick
        // by the name service.
        pm.name = profileObject.realName;
        pm.extension = profileObject.extension;
        pm.dingTalkId = profileObject.dingTalkId;
        pm.email = profileObject.email;
        pm.activeTime = profileObject.activeTime;
        pm.status = profileObject.status;
        pm.orgEmail = profileObject.orgEmail;
        pm.industryCode = profileObject.industryCode;
        pm.industry = profileObject.industry;
        pm.displayName = NameInterface.getInstance().getDisplayName(profileObject.alias, profileObject.nick, null, null);
        pm.orgIdList = profileObject.orgIdList;
        pm.orgInfoStr = profileObject.orgInfoStr;
        // Medal and attention are looked up through the contact service rather than copied.
        pm.medalMediaId = ContactInterface.getInstance().getMedalMediaId(profileObject);
        pm.attention = ContactInterface.getInstance().getAttention(profileObject.uid);

        String userTitle = MessageExtrasHelper.getUserTitleUrl(profileObject);
        // userTitle is always set to a new wrapper, whatever URL the helper returns.
        TopicUserProfileModel.TopicUserTitleModel titleModel = new TopicUserProfileModel.TopicUserTitleModel();
        titleModel.titleUrl = userTitle;
        pm.userTitle = titleModel;

        return pm;
    }
}
