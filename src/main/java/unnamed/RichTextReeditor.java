package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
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
        MainModuleInterface.getInstance().openUri(activity, Uri.parse("rimet://page/im/rich_text_edit?cid=" + conversation.conversationId()), extras);
    }
}
