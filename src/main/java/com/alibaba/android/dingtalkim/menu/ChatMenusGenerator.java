/*
 * Builds a chat message's menu. generate picks the items from the message's recall and send state.
 * show turns them into localized labels in a ListView inside a focusable PopupWindow dropped below
 * the row, and choose dispatches the tapped item, mostly to the row's OnItemListener. The popup is
 * stored on the activity's messageMenuPopup before it is shown. When no item applies, nothing is
 * shown and show returns false.
 */
package com.alibaba.android.dingtalkim.menu;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.android.dingtalkim.activities.ChatMsgActivity;
import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AccountSessionHolder;
import unnamed.ChatMenuHandlerFactory;
import unnamed.GroupTopicUtils;
import unnamed.MessageHelper;
import unnamed.R;

/**
 * The menu of a chat's messages and its items: a plain list on a solid background below the row.
 */
public class ChatMenusGenerator implements IChatMenu {
    private final ChatMsgActivity chat;

    public ChatMenusGenerator(ChatMsgActivity chat) {
        this.chat = chat;
    }

    public enum Menus {
        REPLY(R.string.dt_im_menu_reply), QUOTE(R.string.dt_im_menu_quote), LIKE(R.string.dt_im_menu_like),
        UNLIKE(R.string.dt_im_menu_unlike), COMMENT(R.string.dt_im_menu_comment), REEDIT(R.string.dt_im_menu_reedit),
        RESEND(R.string.dt_im_menu_resend);

        public final int label;

        Menus(int label) {
            this.label = label;
        }
    }

    /**
     * A recalled text of the user's own is re-edited and a message that failed to send is resent;
     * other messages are replied to, quoted, liked or unliked, and commented.
     */
    private static List<Menus> generate(Message message) {
        // Recall status 1 is checked before the failed status, so a recalled message never offers
        // RESEND. Only the current user's recalled plain-text or rich-text message gets REEDIT;
        // any other recalled message gets no items.
        if (message.recallStatus() == 1) {
            boolean text = message.messageContent() != null && message.messageContent().type() == MessageContent.TYPE_TEXT;
            boolean own = message.senderId() == AccountSessionHolder.getInstance().account.getCurrentUid();
            return own && (text || MessageHelper.isRichText(message)) ? Collections.singletonList(Menus.REEDIT) : Collections.emptyList();
        }
        if (message.status() == Message.STATUS_FAILED) {
            return Collections.singletonList(Menus.RESEND);
        }
        // Like and unlike are exclusive: a message that already carries the like emotion offers
        // UNLIKE in place of LIKE, so this branch always yields four items.
        return Arrays.asList(Menus.REPLY, Menus.QUOTE, GroupTopicUtils.hasLikeEmotion(message) ? Menus.UNLIKE : Menus.LIKE, Menus.COMMENT);
    }

    @Override
    public boolean show(View row, Message message, AbsChatViewHolder.OnItemListener listener) {
        List<Menus> items = generate(message);
        if (items.isEmpty()) {
            return false;
        }
        List<String> labels = new ArrayList<>();
        for (Menus item : items) {
            labels.add(chat.getString(item.label));
        }
        ListView list = new ListView(chat);
        list.setAdapter(new ArrayAdapter<>(chat, android.R.layout.simple_list_item_1, labels));
        // The final true makes the popup focusable, so its list receives taps and the back key.
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(chat.getColor(R.color.dt_im_menu_bg_color)));
        // position indexes items directly because labels were built from items in the same order;
        // the popup is dismissed before the action runs.
        list.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            choose(items.get(position), row, message, listener);
        });
        chat.messageMenuPopup = popup;
        popup.showAsDropDown(row);
        return true;
    }

    /**
     * The quote goes to the chat as a broadcast, the other items to the row listener.
     */
    private void choose(Menus item, View row, Message message, AbsChatViewHolder.OnItemListener listener) {
        switch (item) {
            case REPLY:
                listener.onReply(message);
                break;
            case QUOTE:
                // A handler is made for this conversation, then given the activity's menu seed,
                // the row as anchor and no extra.
                ChatMenuHandlerFactory.create(chat, message.conversation()).getHandler(item)
                        .handle(chat, message.conversation(), message, chat.getMenuSeed(), row, null);
                break;
            case LIKE:
                listener.onGoodLike(message, null);
                break;
            case UNLIKE:
                listener.onGoodLikeCancel(message, null);
                break;
            case COMMENT:
                listener.onComment(message);
                break;
            case REEDIT:
                listener.onReeditRecallMsg(message);
                break;
            // Only RESEND reaches here: the activity's sender resends it before the listener is
            // told.
            default:
                chat.messageSender.resend(message);
                listener.onResend(message);
        }
    }
}
