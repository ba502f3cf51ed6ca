package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalkim.activities.ChatMsgActivity;
import com.alibaba.android.dingtalkim.menu.ChatMenuHandler;
import com.alibaba.android.dingtalkim.menu.ChatMenusGenerator;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

/**
 * The handlers of the message menu's items in a chat.
 */
public final class ChatMenuHandlerFactory {

    public static ChatMenuHandlerFactory create(Activity activity, Conversation conversation) {
        return new ChatMenuHandlerFactory();
    }

    /**
     * The handler of the item, or null for an item without one.
     */
    public ChatMenuHandler getHandler(ChatMenusGenerator.Menus menu) {
        return menu == ChatMenusGenerator.Menus.REPLY ? new ReplyHandler() : null;
    }

    /**
     * Asks the chat to reply to the message, by its menu's seed; the sender's uid goes as its name.
     */
    static final class ReplyHandler extends ChatMenuHandler {
        @Override
        public void handle(Activity activity, Conversation conversation, Message message, long seed, Object anchor, Object extra) {
            Intent intent = new Intent(ChatMsgActivity.ACTION_REPLY_MESSAGE)
                    .putExtra("message", message)
                    .putExtra("intent_key_menu_seed", seed)
                    .putExtra("user_name", String.valueOf(message.senderId()));
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    }
}
