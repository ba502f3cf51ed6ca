package com.alibaba.android.dingtalkim.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.dingtalkim.menu.IChatMenu;
import com.alibaba.wukong.im.Message;

import unnamed.R;
import unnamed.Tuple;

/**
 * A chat row, kept as its view's tag: the message it shows, its sender's name and content text.
 */
public class AbsChatViewHolder {
    public final View itemView;
    public long boundMessageId;
    private final TextView senderView;
    private final TextView contentView;

    public AbsChatViewHolder(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        senderView = new TextView(context);
        contentView = new TextView(context);
        row.addView(senderView);
        row.addView(contentView);
        row.setTag(this);
        itemView = row;
    }

    public TextView getSenderTextView() {
        return senderView;
    }

    public TextView getContentTextView() {
        return contentView;
    }

    /**
     * Lights the row up for a second.
     */
    public void blink() {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.ui_common_blink_color));
        itemView.postDelayed(() -> itemView.setBackground(null), 1000);
    }

    /**
     * Marks [first, second) of the content, or clears the mark with null.
     */
    public void highlightRange(Tuple<Integer, Integer> range) {
        Spannable text = new SpannableString(contentView.getText());
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (range != null && range.first < text.length()) {
            int color = ContextCompat.getColor(itemView.getContext(), R.color.ui_common_quote_highlight_color);
            text.setSpan(new BackgroundColorSpan(color), range.first, Math.min(range.second, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(text);
    }

    /**
     * What the chat does on the actions of its rows.
     */
    public interface OnItemListener {
        void onUnreadMemberClick(Message message, boolean isFuzzyNeedShow);

        void onPartialItemClick(Message message, PartialClickData clickData);

        void onGoodLike(Message message, OnProcessingListener listener);

        void onGoodLikeCancel(Message message, OnProcessingListener listener);

        void onComment(Message message);

        void onReply(Message message);

        void onReeditRecallMsg(Message message);

        void onMessageChange(Message message, boolean isRemove);

        void onHeightChange(View view, int oldHeight, int newHeight);

        IChatMenu onGetChatMenu();

        void onGetView(int position, Message message, View convertView);

        void onOnlineEdit(Message message, String callback);

        void onResend(Message message);
    }

    /**
     * A click on a part of a row: what the part holds and which action it is.
     */
    public static class PartialClickData {
        public final Object data;
        public final int action;

        public PartialClickData(Object data, int action) {
            this.data = data;
            this.action = action;
        }
    }

    /**
     * Told when an action on the row is done, and whether it succeeded.
     */
    public interface OnProcessingListener {
        void onProcessed(boolean success);
    }
}
