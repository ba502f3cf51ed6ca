package unnamed;

import com.alibaba.android.dingtalkim.topic.object.EmotionTypeObject;

import java.util.List;
import java.util.Map;

/**
 * The emotion replies to a message: their keys in order, and the emotion of each key.
 */
public final class EmotionReplyInfo {
    public List<String> emotionNames;
    public Map<String, EmotionTypeObject> emotionMap;
}
