package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkim.menu.ChatMenuHandler;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

/**
 * The "comment" item of the message menu: opens the message's comments.
 */
public final class CommentMenuHandler extends ChatMenuHandler {

    @Override
    public void handle(Activity activity, Conversation conversation, Message message, long seed, Object anchor, Object extra) {
        if (message != null) {
            MessageExtrasHelper.showCommentDetail(activity, message);
        }
    }
}
