package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

/**
 * Opens a recalled rich-text message in the rich-text editor, through the app's router.
 */
public final class RichTextReeditor {

    public static void reedit(Activity activity, Conversation conversation, Message message, boolean recalled) {
        Bundle extras = new Bundle();
        extras.putSerializable("message", message);
        extras.putBoolean("recalled", recalled);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "rich_text_edit?cid=" + conversation.conversationId(), intent -> intent.putExtras(extras));
    }
}
