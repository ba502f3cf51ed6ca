package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns quoted ranges of a message's text into ranges of the text that its row shows.
 */
public final class ReplyRangeHelper {

    public static int getContentType(Message message) {
        return message == null || message.messageContent() == null ? 0 : message.messageContent().type();
    }

    /**
     * Rich text shows without its markup ("*", "_", "`", "#"), so its ranges move back by the markup
     * before them; ranges are cut to the shown text, and empty ones are dropped.
     */
    public static List<Tuple<Integer, Integer>> convertRanges(Message message, List<Tuple<Integer, Integer>> ranges, int contentType) {
        String text = message.messageContent() == null || message.messageContent().text() == null ? "" : message.messageContent().text();
        List<Tuple<Integer, Integer>> result = new ArrayList<>();
        for (Tuple<Integer, Integer> range : ranges) {
            int start = shown(text, range.first, contentType);
            int end = shown(text, range.second, contentType);
            if (start < end) {
                result.add(new Tuple<>(start, end));
            }
        }
        return result;
    }

    private static int shown(String text, int index, int contentType) {
        int end = Math.max(0, Math.min(index, text.length()));
        int shown = end;
        if (contentType == MessageHelper.CONTENT_TYPE_RICH_TEXT) {
            for (int i = 0; i < end; i++) {
                if ("*_`#".indexOf(text.charAt(i)) >= 0) {
                    shown--;
                }
            }
        }
        return shown;
    }
}
