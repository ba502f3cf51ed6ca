package com.alibaba.android.dingtalkim.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.collection.LruCache;

import com.alibaba.android.dingtalkim.mgr.emotion.EmotionUtils;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUserCache;
import unnamed.MessageExtrasHelper;
import unnamed.R;

/**
 * The rows of a chat: its messages from the IM service, oldest first, each with its sender's name
 * (bound again when the name comes later); the messages that come to be shown are reported. Each
 * row tells the item listener when it is bound and when its height changes, and opens the
 * listener's message menu on a long press.
 */
public class ChatMsgAdapter extends BaseAdapter {
    public final CacheHolder cacheHolder = new CacheHolder();
    public AbsChatViewHolder.OnItemListener itemListener;
    private final String conversationId;
    private final int emotionSize;
    private final List<Message> messages = new ArrayList<>();
    private final List<String> shownStates = new ArrayList<>();

    public ChatMsgAdapter(String conversationId, int emotionSize) {
        this.conversationId = conversationId;
        this.emotionSize = emotionSize;
    }

    /**
     * The refresher of the list: the adapter itself.
     */
    public ChatMsgAdapter getRefresher() {
        return this;
    }

    /**
     * Reloads the messages from the IM service; the rows are bound again when the messages, or the
     * recall or send status of one, changed (the service changes its messages in place).
     */
    public void refresh() {
        loadToMessage(null, null, "refresh");
    }

    /**
     * Reloads the messages and tells the callback where the message is (-1 when it is not there).
     */
    public void loadToMessage(Message target, LoadCallback callback, String tag) {
        IMEngine.getIMService(MessageService.class).listMessages(conversationId, new Callback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> result) {
                List<String> states = new ArrayList<>();
                for (Message message : result) {
                    states.add(message.messageId() + ":" + message.recallStatus() + ":" + message.status());
                }
                if (!states.equals(shownStates)) {
                    List<Message> shown = new ArrayList<>(result);
                    shown.removeAll(messages);
                    messages.clear();
                    messages.addAll(result);
                    shownStates.clear();
                    shownStates.addAll(states);
                    notifyDataSetChanged();
                    DisplayUserCache.Companion.reportMessages("chat", tag, shown);
                }
                if (callback != null) {
                    callback.onLoaded(indexOf(target));
                }
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(List<Message> data, int progress) {
            }
        });
    }

    int indexOf(Message target) {
        for (int i = 0; target != null && i < messages.size(); i++) {
            if (messages.get(i).messageId() == target.messageId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).messageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsChatViewHolder holder;
        if (convertView == null) {
            holder = new AbsChatViewHolder(parent.getContext());
            holder.itemView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> onRowLaidOut(v));
        } else {
            holder = (AbsChatViewHolder) convertView.getTag();
        }
        Message message = getItem(position);
        holder.boundMessageId = message.messageId();
        holder.getSenderTextView().setText(MessageExtrasHelper.getSenderName(message, this::notifyDataSetChanged));
        holder.getContentTextView().setText(getContent(holder, message));
        holder.itemView.setOnLongClickListener(v -> itemListener != null && itemListener.onGetChatMenu().show(v, message, itemListener));
        if (itemListener != null) {
            itemListener.onGetView(position, message, holder.itemView);
        }
        return holder.itemView;
    }

    private CharSequence getContent(AbsChatViewHolder holder, Message message) {
        if (message.recallStatus() == 1) {
            return holder.itemView.getContext().getString(R.string.dt_im_message_recalled);
        }
        CharSequence content = cacheHolder.contentCache.memoryCache.get(message.messageId());
        if (content == null) {
            String text = message.messageContent() == null ? null : message.messageContent().text();
            content = EmotionUtils.getEmotionSpannable(holder.itemView.getContext(), text == null ? "" : text, emotionSize, false, false);
            cacheHolder.contentCache.memoryCache.put(message.messageId(), content);
        }
        return content;
    }

    private void onRowLaidOut(View row) {
        long messageId = ((AbsChatViewHolder) row.getTag()).boundMessageId;
        Integer oldHeight = cacheHolder.layoutCache.get(messageId);
        cacheHolder.layoutCache.put(messageId, row.getHeight());
        if (oldHeight != null && oldHeight != row.getHeight() && itemListener != null) {
            itemListener.onHeightChange(row, oldHeight, row.getHeight());
        }
    }

    /**
     * Told where a loaded message is.
     */
    public interface LoadCallback {
        void onLoaded(int position);
    }

    /**
     * The rows' rendered content and last height, by message id.
     */
    public static class CacheHolder {
        public final ContentCache contentCache = new ContentCache();
        public final LruCache<Long, Integer> layoutCache = new LruCache<>(500);
    }

    public static class ContentCache {
        public final LruCache<Long, CharSequence> memoryCache = new LruCache<>(200);
    }
}
