package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder;
import com.alibaba.android.dingtalkim.imtools.QuotePanel;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What a chat does with the extras of a message: mail details, likes, quotes and comments.
 */
public final class MessageExtrasHelper {

    /**
     * The mail's subject ("mail_subject" in the extension, else the text) and conversation.
     */
    public static void fillMailInfo(Message message, MailDo mail) {
        String subject = message.extension("mail_subject");
        mail.subject = subject != null ? subject : message.messageContent() == null ? null : message.messageContent().text();
        mail.conversationId = message.conversation() == null ? null : message.conversation().conversationId();
    }

    public static void traceClick(Message message, String name) {
        if (message != null) {
            ImTracker.trackClick(message.conversation(), "chat", name, Collections.singletonMap("mid", String.valueOf(message.messageId())));
        }
    }

    /**
     * Likes the message unless it is liked, or a like of it is on its way (the ids in likeContext).
     */
    public static void like(Set<Long> likeContext, Message message, AbsChatViewHolder.OnProcessingListener listener) {
        toggleLike(likeContext, message, listener, false);
    }

    public static void cancelLike(Set<Long> likeContext, Message message, AbsChatViewHolder.OnProcessingListener listener) {
        toggleLike(likeContext, message, listener, true);
    }

    private static void toggleLike(Set<Long> likeContext, Message message, AbsChatViewHolder.OnProcessingListener listener, boolean liked) {
        if (message == null || GroupTopicUtils.hasLikeEmotion(message) != liked || !likeContext.add(message.messageId())) {
            return;
        }
        GroupTopicUtils.toggleLike(message, new ApiEventListener<Boolean>() {
            @Override
            public void onDataReceived(Boolean nowLiked) {
                likeContext.remove(message.messageId());
                if (listener != null) {
                    listener.onProcessed(true);
                }
            }

            @Override
            public void onException(String code, String reason) {
                likeContext.remove(message.messageId());
                if (listener != null) {
                    listener.onProcessed(false);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    /**
     * The number of the extension key, 0 when absent.
     */
    public static long getLongExtension(Message message, String key) {
        return NumberParser.parseLong(message.extension(key), 0L);
    }

    /**
     * Shows the quote of the message in the panel.
     */
    public static void bindQuote(Message message, QuotePanel panel) {
        MessageQuote quote = buildQuote(message, getSenderName(message));
        panel.setText(quote.quoteItems.isEmpty() ? "" : quote.quoteItems.get(0));
    }

    /**
     * The sender's name in the message's conversation, as the display-user cache holds it; the uid
     * while it holds none.
     */
    public static String getSenderName(Message message) {
        return getSenderName(message, null);
    }

    /**
     * The sender's name as above; onLateName runs when the cache finds the name only after the uid
     * was returned.
     */
    public static String getSenderName(Message message, Runnable onLateName) {
        String[] name = {String.valueOf(message.senderId())};
        boolean[] returned = {false};
        String cid = message.conversation().conversationId();
        DisplayUserCache.Companion.getInstance().getUsers(message.conversation(), Collections.singletonList(message.senderId()), new Callback<List<IMDisplayUser>>() {
            @Override
            public void onSuccess(List<IMDisplayUser> users) {
                if (!users.isEmpty() && !TextUtils.isEmpty(users.get(0).getDisplayName(cid))) {
                    name[0] = users.get(0).getDisplayName(cid);
                    if (returned[0] && onLateName != null) {
                        onLateName.run();
                    }
                }
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(List<IMDisplayUser> users, int progress) {
            }
        });
        returned[0] = true;
        return name[0];
    }

    /**
     * "name: text" of the message; nothing for a recalled message or one without text.
     */
    public static MessageQuote buildQuote(Message message, String userName) {
        List<String> items = new ArrayList<>();
        String text = message.messageContent() == null ? null : message.messageContent().text();
        if (message.recallStatus() == 0 && !TextUtils.isEmpty(text)) {
            items.add(userName + ": " + text);
        }
        return new MessageQuote(items);
    }

    public static void showCommentDetail(Activity activity, Message message) {
        Bundle extras = new Bundle();
        extras.putSerializable("message", message);
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "comment_detail?mid=" + message.messageId(), intent -> intent.putExtras(extras));
    }

    public static String getUserTitleUrl(UserProfileObject profile) {
        return ContactInterface.extensionValue(profile, "userTitleUrl");
    }
}
