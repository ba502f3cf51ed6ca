/*
 * Robolectric tests of GroupTopicUtils and LocalEmotionHelper. They cover parsing of tip and
 * interaction JSON, emotion replies and likes sent for a message and shown locally until the
 * server answers, and reading a topic id from a message. They also cover preloading a topic's
 * sample emotion images and the versioned local emotion state kept per message. Server answers
 * arrive only when the fixture's idle() runs, so assertions made before it see the local state and
 * those after it see the server's.
 */
package unnamed;

import static com.alibaba.android.dingtalkim.ImFixtures.group;
import static com.alibaba.android.dingtalkim.ImFixtures.idle;
import static com.alibaba.android.dingtalkim.ImFixtures.send;
import static com.alibaba.android.dingtalkim.ImFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.topic.object.LocalEmotion;
import com.alibaba.android.dingtalkim.topic.object.TextEmotionObject;
import com.alibaba.android.dingtalkim.topic.object.TipValueObject;
import com.alibaba.android.dingtalkim.topic.object.TopicPrivateInteractionObject;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.MessageService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/**
 * Emotion replies and likes of messages, through the topic server, and their local state.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTopicUtilsTest {
    private Conversation conversation;
    private Message message;

    /**
     * Each test gets a fresh group and a text message from uid 2 to reply to.
     */
    @Before
    public void setUp() {
        conversation = group("Topics");
        message = text(conversation, 2L, "lunch?");
    }

    /**
     * The merge flag lives in the config service reached through getInstance, so it is set back to
     * false after each test.
     */
    @After
    public void tearDown() {
        GaeaServiceInterface.getInstance().updateBoolean("feature", "local_emotion_merge", false, null);
    }

    @Test
    public void tipValuesAndInteractionsParseWithBadPartsLeftOut() {
        // textEmotion is itself a JSON string inside the tip, and it is parsed into its own
        // object.
        TipValueObject tip = GroupTopicUtils.parseTipValue("{\"emotionName\":\"OK\",\"emotionTypeV2\":2,\"textEmotion\":\"{\\\"emotionId\\\":\\\"t1\\\"}\"}");
        assertEquals("OK", tip.emotionName);
        assertEquals(2, tip.emotionTypeV2);
        assertEquals("t1", tip.textEmotion.emotionId);
        // A textEmotion that is not JSON is left null while the rest still parses, empty input
        // gives null, and input that is not JSON at all throws.
        assertNull(GroupTopicUtils.parseTipValue("{\"textEmotion\":\"not json\"}").textEmotion);
        assertNull(GroupTopicUtils.parseTipValue(""));
        assertThrows(RuntimeException.class, () -> GroupTopicUtils.parseTipValue("not json"));

        // Of the three emotions only the JSON string parses, so one is kept; the number 7 is
        // dropped from the names, and the version x, not a number, becomes 0.
        TopicPrivateInteractionObject interaction = GroupTopicUtils.parseInteraction(
                "{\"emotions\":[\"{\\\"emotionName\\\":\\\"OK\\\"}\",5,\"bad\"],\"emotionNames\":[\"a\",7],\"version\":\"x\"}");
        assertEquals(1, interaction.mRepliedEmotions.size());
        assertEquals(Collections.singletonList("a"), interaction.mRepliedEmotionNames);
        assertEquals(0L, interaction.version);

        // An @ media id ending in .GIF gives type 2, so the extension check ignores case, and a
        // plain png name gives 0; resolveMediaUri turns the @ id into a URL under the local media
        // path.
        assertEquals(2, GroupTopicUtils.getImageType("@cat.GIF"));
        assertEquals(0, GroupTopicUtils.getImageType("cat.png"));
        assertEquals("http://localhost/media/cat.gif", GroupTopicUtils.resolveMediaUri("@cat.gif"));
    }

    @Test
    public void repliesAndLikesToggleThroughTheServerAndShowWhileOnTheirWay() {
        // With the merge flag on, a reply shows in getAllEmotionNames as soon as it is made, while
        // getReplyEmotionNames lists it only after idle() lets the server answer.
        GaeaServiceInterface.getInstance().updateBoolean("feature", "local_emotion_merge", true, null);
        GroupTopicUtils.replyEmotionByName(message, "OK", false);
        assertEquals(Collections.singletonList("OK"), GroupTopicUtils.getAllEmotionNames(message));
        assertTrue(GroupTopicUtils.getReplyEmotionNames(message).isEmpty());
        idle();
        assertEquals(Collections.singletonList("OK"), GroupTopicUtils.getReplyEmotionNames(message));
        // Passing true takes the reply back, and once the server answers, OK is gone from all
        // emotion names.
        GroupTopicUtils.replyEmotionByName(message, "OK", true);
        idle();
        assertTrue(GroupTopicUtils.getAllEmotionNames(message).isEmpty());

        TextEmotionObject textEmotion = new TextEmotionObject();
        textEmotion.emotionId = "t9";
        textEmotion.backgroundMediaIdForPanel = "@panel.png";
        // After the server answers, the panel background id on the passed object is cleared and
        // the reply is found in emotionMap under its emotionId.
        GroupTopicUtils.replyTextEmotion(message, textEmotion, false, null, null);
        idle();
        assertNull(textEmotion.backgroundMediaIdForPanel);
        assertEquals("t9", GroupTopicUtils.getReplyEmotionInfo(message).emotionMap.get("t9").textEmotion.emotionId);

        // The listener writes its first value to slot 0 and any later one to slot 1, so the two
        // asserts show one answer during the call and one after the server replies.
        Boolean[] liked = new Boolean[2];
        GroupTopicUtils.toggleLike(message, listener(value -> liked[liked[0] == null ? 0 : 1] = value));
        assertEquals(Boolean.TRUE, liked[0]);
        idle();
        assertEquals(Boolean.TRUE, liked[1]);
        assertTrue(GroupTopicUtils.hasLikeEmotion(message));
        // The like is kept as a reply emotion of its own, listed after the text emotion t9.
        assertEquals(Arrays.asList("t9", "赞"), GroupTopicUtils.getReplyEmotionNames(message));

        // With interaction_disabled set on the conversation, a new reply never shows, not even
        // locally.
        conversation.updateExtension("interaction_disabled", "1");
        GroupTopicUtils.replyEmotionByName(message, "Thanks", false);
        idle();
        assertFalse(GroupTopicUtils.getAllEmotionNames(message).contains("Thanks"));
    }

    @Test
    public void topicIdAndSampleEmotionPreload() throws Exception {
        // A small real file gives the sample emotion a background URL that the image cache can
        // load.
        File background = File.createTempFile("sample", ".png");
        Files.write(background.toPath(), new byte[]{1, 2, 3});
        String url = background.toURI().toString();
        Message topic = send(conversation, 2L, new MessageContent(MessageHelper.CONTENT_TYPE_TOPIC, "topic"), Collections.singletonMap("interaction",
                "{\"topicId\":42,\"sampleEmotions\":[{\"textEmotion\":{\"backgroundMediaId\":\"" + url + "\"}}]}"));
        // The topic id comes from the interaction extension, a topicId extension overrides it, and
        // once topicSourceCid is set the method gives 0.
        assertEquals(42L, GroupTopicUtils.getTopicId(topic));
        topic.updateExtension(Collections.singletonMap("topicId", "43"));
        assertEquals(43L, GroupTopicUtils.getTopicId(topic));
        topic.updateExtension(Collections.singletonMap("topicSourceCid", "elsewhere"));
        assertEquals(0L, GroupTopicUtils.getTopicId(topic));

        // Reporting the topic as shown starts loading its sample emotion backgrounds; the load
        // runs in real time, so the loop sleeps and idles up to 100 times, about two seconds,
        // until the image is cached.
        DisplayUserCache.Companion.reportMessages("chat", "show", Collections.singletonList(topic));
        for (int i = 0; i < 100 && ImageCacheManager.getInstance().get(url) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(ImageCacheManager.getInstance().get(url));
    }

    @Test
    public void localEmotionStateKeepsItsNewestVersionUntilTheServerCatchesUp() {
        String cid = conversation.conversationId();
        // Arguments are conversation, message, emotion name, version and whether it is a
        // take-back. The version 2 save comes after version 3 and is ignored, so the reply list
        // and version stay at OK and 3.
        LocalEmotionHelper.INSTANCE.saveLocalEmotion(cid, message.messageId(), "OK", 3, false);
        idle();
        LocalEmotionHelper.INSTANCE.saveLocalEmotion(cid, message.messageId(), "Old", 2, false);
        idle();
        LocalEmotion local = LocalEmotionHelper.INSTANCE.getLocalEmotion(message);
        assertEquals(Collections.singleton("OK"), local.getReplyList());
        assertEquals(3L, local.getVersion());
        // A take-back at the same version replaces the state: OK moves to the recall list and the
        // reply list empties.
        LocalEmotionHelper.INSTANCE.saveLocalEmotion(cid, message.messageId(), "OK", 3, true);
        idle();
        assertEquals(Collections.singleton("OK"), LocalEmotionHelper.INSTANCE.getLocalEmotion(message).getRecallList());
        assertTrue(LocalEmotionHelper.INSTANCE.getLocalEmotion(message).getReplyList().isEmpty());

        MessageService messages = IMEngine.getIMService(MessageService.class);
        // A server interaction at version 2, older than the local 3, leaves the local state in
        // place; at version 3 the server has caught up and getLocalEmotion returns null.
        messages.updatePrivateExtension(cid, message.messageId(), "interaction", "{\"emotionNames\":[],\"version\":\"2\"}");
        assertNotNull(LocalEmotionHelper.INSTANCE.getLocalEmotion(message));
        messages.updatePrivateExtension(cid, message.messageId(), "interaction", "{\"emotionNames\":[],\"version\":\"3\"}");
        assertNull(LocalEmotionHelper.INSTANCE.getLocalEmotion(message));
    }

    /**
     * Wraps a consumer as an ApiEventListener for a single call; any error fails the test through
     * an AssertionError, and progress is ignored.
     */
    static <T> ApiEventListener<T> listener(java.util.function.Consumer<T> onData) {
        return new ApiEventListener<T>() {
            @Override
            public void onDataReceived(T data) {
                onData.accept(data);
            }

            @Override
            public void onException(String code, String reason) {
                throw new AssertionError(code + " " + reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };
    }
}
