package unnamed;

/**
 * The chat's resource ids, as the chat code names them; the values are R's.
 */
public final class ResourceIds {

    public static final class string {
        public static final int ding_member_empty = R.string.ding_member_empty;
        public static final int dt_im_emotion_reply_fail = R.string.dt_im_emotion_reply_fail;
        public static final int dt_im_screenshot_height_oversize_tips = R.string.dt_im_screenshot_height_oversize_tips;
        public static final int dt_im_screenshot_forward_generating_tips = R.string.dt_im_screenshot_forward_generating_tips;
        public static final int dt_banned_cannot_do_this_operation = R.string.dt_banned_cannot_do_this_operation;
        public static final int dt_im_message_not_found_tip = R.string.dt_im_message_not_found_tip;
        public static final int dt_im_message_recall_tip = R.string.dt_im_message_recall_tip;
        public static final int dt_im_message_quote = R.string.dt_im_message_quote;
    }

    public static final class color {
        public static final int ui_common_blue2_color = R.color.ui_common_blue2_color;
    }
}
