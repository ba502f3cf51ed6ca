package unnamed;

import com.alibaba.android.dingtalkim.activities.ChatMsgActivity;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.MessageService;

/**
 * Sends messages of the current user to a chat's conversation; the chat's list reloads once one is
 * sent.
 */
public final class ConversationMessageSender {
    private final ChatMsgActivity chat;

    public ConversationMessageSender(ChatMsgActivity chat) {
        this.chat = chat;
    }

    /**
     * The callback, which may be null, is told of the sent message.
     */
    public void send(MessageContent content, Callback<Message> callback) {
        Message message = new Message(chat.getConversation(), AccountSessionHolder.getInstance().account.getCurrentUid(), content);
        IMEngine.getIMService(MessageService.class).sendMessage(message, answer(callback));
    }

    /**
     * Sends a message that failed again.
     */
    public void resend(Message message) {
        IMEngine.getIMService(MessageService.class).resendMessage(message, answer(null));
    }

    /**
     * The list reloads after each answer: a refused message stays in it as failed.
     */
    private Callback<Message> answer(Callback<Message> callback) {
        return new Callback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                if (!chat.isDestroyed()) {
                    chat.getMessageAdapter().refresh();
                }
                if (callback != null) {
                    callback.onSuccess(sent);
                }
            }

            @Override
            public void onException(String code, String reason) {
                CalendarEnvironment.showError(code, reason);
                if (!chat.isDestroyed()) {
                    chat.getMessageAdapter().refresh();
                }
                if (callback != null) {
                    callback.onException(code, reason);
                }
            }

            @Override
            public void onProgress(Message data, int progress) {
            }
        };
    }

    public void sendLocation(String imagePath, double latitude, double longitude, String title) {
        send(new MessageContent(MessageContent.TYPE_LOCATION, title).put("image", imagePath)
                .put("latitude", latitude).put("longitude", longitude), null);
    }

    /**
     * Gets the name by which the user is @-mentioned in the conversation, by the name scheme: a
     * group nick first, or the profile's name.
     */
    public static void sendMessageForMentions(String cid, int type, long uid, int nameScheme, Callback callback) {
        UserNameFetcher.getNameToShow(cid, 0L, uid, nameScheme, new Callback<NameToShowResult>() {
            @Override
            public void onSuccess(NameToShowResult result) {
                callback.onSuccess(result.getDisplayName());
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(NameToShowResult data, int progress) {
            }
        });
    }
}
