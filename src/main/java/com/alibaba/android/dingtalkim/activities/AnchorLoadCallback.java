package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkim.adapters.ChatMsgAdapter;
import com.alibaba.wukong.im.Message;

/**
 * The list is loaded up to the message jumped to: the list goes to its row, which blinks once it
 * is bound, or at once when the message is not in the list.
 */
class AnchorLoadCallback implements ChatMsgAdapter.LoadCallback {
    final AnchorMessageCallback parent;
    final Message anchorMessage;

    AnchorLoadCallback(AnchorMessageCallback parent, Message anchorMessage) {
        this.parent = parent;
        this.anchorMessage = anchorMessage;
    }

    public AnchorMessageCallback getParent() {
        return parent;
    }

    public Message getAnchorMessage() {
        return anchorMessage;
    }

    @Override
    public void onLoaded(int position) {
        ChatMsgActivity chat = parent.getChat();
        AnchorBlinkTask blink = new AnchorBlinkTask(this, position);
        if (position < 0) {
            chat.uiHandler.post(blink);
            return;
        }
        chat.anchorMessage = anchorMessage;
        chat.pendingAnchorTask = blink;
        chat.chatMsgListView.getListView().setSelection(position);
        chat.messageList.notifyDataSetChanged();
    }
}
