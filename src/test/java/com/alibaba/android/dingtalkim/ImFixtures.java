/*
 * Builds IM state for tests through the same service calls the app makes, and starts activities
 * under Robolectric. Each service helper idles the main looper after its call and returns what the
 * callback captured, so callers get a finished value. ok() turns any reported failure into an
 * AssertionError. Activities from start() stay in a static list until stopAll() destroys them.
 */
package com.alibaba.android.dingtalkim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.MessageService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import unnamed.IdlServiceFactory;

/**
 * Conversations and messages put into the IM stand-in as its clients do.
 */
public final class ImFixtures {
    /**
     * The list is static and outlives a single test, so tests must call stopAll() when done.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        // Idling here runs the work the activity queued while setting up, before the caller looks
        // at it.
        idle();
        return controller.get();
    }

    /**
     * Stops the started activities, so that later tests see the app in the background.
     */
    public static void stopAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        // Clearing the list keeps a later stopAll() from taking the same activities down again.
        STARTED.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Progress reports are ignored, and an exception fails the test with its code and reason.
     */
    public static <T> Callback<T> ok(Consumer<T> onSuccess) {
        return new Callback<T>() {
            @Override
            public void onSuccess(T data) {
                onSuccess.accept(data);
            }

            @Override
            public void onException(String code, String reason) {
                throw new AssertionError(code + " " + reason);
            }

            @Override
            public void onProgress(T data, int progress) {
            }
        };
    }

    /**
     * A group (type 1) of the users 1, 2 and 3.
     */
    public static Conversation group(String title) {
        // The callback stores the conversation. If it has not run by the time the looper is idle,
        // null is returned.
        AtomicReference<Conversation> created = new AtomicReference<>();
        IMEngine.getIMService(ConversationService.class).createConversation(ok(created::set), title, Arrays.asList(1L, 2L, 3L), 1, 0);
        idle();
        return created.get();
    }

    public static Message send(Conversation conversation, long senderId, MessageContent content, Map<String, String> extension) {
        Message message = new Message(conversation, senderId, content);
        // A null extension leaves the message as it was built.
        if (extension != null) {
            message.updateExtension(extension);
        }
        // The sent result is ignored; only a failure matters here.
        IMEngine.getIMService(MessageService.class).sendMessage(message, ok(sent -> { }));
        idle();
        return message;
    }

    public static Message text(Conversation conversation, long senderId, String text) {
        return send(conversation, senderId, new MessageContent(MessageContent.TYPE_TEXT, text), null);
    }

    /**
     * Puts the user's profile on the user server.
     */
    public static void profile(long uid, String nick) {
        UserProfileObject profile = new UserProfileObject();
        profile.uid = uid;
        profile.nick = nick;
        IdlServiceFactory.getService(IDLUserService.class).updateProfile(profile, ok(done -> { }));
        idle();
    }

    public static List<Message> messages(Conversation conversation) {
        AtomicReference<List<Message>> list = new AtomicReference<>();
        IMEngine.getIMService(MessageService.class).listMessages(conversation.conversationId(), ok(list::set));
        idle();
        return list.get();
    }

    public static Message last(Conversation conversation) {
        List<Message> list = messages(conversation);
        // Needs at least one message, because an empty list makes get(-1) throw.
        return list.get(list.size() - 1);
    }
}
