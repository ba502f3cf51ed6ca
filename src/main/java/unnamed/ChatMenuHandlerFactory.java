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
        if (menu == ChatMenusGenerator.Menus.REPLY) {
            return new MessageMenuHandler(ChatMsgActivity.ACTION_REPLY_MESSAGE);
        }
        return menu == ChatMenusGenerator.Menus.QUOTE ? new MessageMenuHandler(ChatMsgActivity.ACTION_QUOTE_MESSAGE) : null;
    }

    /**
     * Asks the chat to reply to or to quote the message, by its menu's seed, with the sender's name.
     */
    static final class MessageMenuHandler extends ChatMenuHandler {
        private final String action;

        MessageMenuHandler(String action) {
            this.action = action;
        }

        @Override
        public void handle(Activity activity, Conversation conversation, Message message, long seed, Object anchor, Object extra) {
            Intent intent = new Intent(action)
                    .putExtra("message", message)
                    .putExtra("intent_key_menu_seed", seed)
                    .putExtra("user_name", MessageExtrasHelper.getSenderName(message));
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    }
}
