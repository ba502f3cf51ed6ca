/*
 * Checks how an open ChatMsgActivity reacts to the local broadcasts other screens send. These
 * cover picked people, mentions, refreshes, title changes, sent files, places and shares, and
 * closing the chat. Before each test user 1 logs in, a group "Team" of users 1 to 3 gets one
 * message from user 2, and the chat opens on it. After each test every started activity is
 * stopped. broadcast() delivers synchronously and then idles the main looper, so assertions see
 * the handled result.
 */
package com.alibaba.android.dingtalkim.activities;

import static com.alibaba.android.dingtalkim.ImFixtures.group;
import static com.alibaba.android.dingtalkim.ImFixtures.idle;
import static com.alibaba.android.dingtalkim.ImFixtures.last;
import static com.alibaba.android.dingtalkim.ImFixtures.messages;
import static com.alibaba.android.dingtalkim.ImFixtures.ok;
import static com.alibaba.android.dingtalkim.ImFixtures.start;
import static com.alibaba.android.dingtalkim.ImFixtures.stopAll;
import static com.alibaba.android.dingtalkim.ImFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.GroupNickService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.AccountSessionHolder;
import unnamed.CalendarEnvironment;

/**
 * The chat's broadcasts, as other screens send them to the open chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionReceiverTest {
    /**
     * All three are rebuilt before each test: the group, its id and the chat opened on it.
     */
    private Conversation conversation;
    private String cid;
    private ChatMsgActivity chat;

    @Before
    public void setUp() {
        // User 1 is the logged-in user, which the ding-settings case relies on when it picks only
        // user 1.
        AccountSessionHolder.getInstance().account.login(1L);
        conversation = group("Team");
        cid = conversation.conversationId();
        text(conversation, 2L, "hello");
        chat = open(new Intent());
    }

    @After
    public void tearDown() {
        stopAll();
    }

    private ChatMsgActivity open(Intent intent) {
        // Every opened chat gets the test conversation's id, whatever the given intent holds.
        return start(ChatMsgActivity.class, intent.putExtra("conversation_id", cid));
    }

    private void broadcast(Intent intent) {
        // sendBroadcastSync runs the receivers before it returns, and the idle then runs whatever
        // they queued on the main looper.
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(intent);
        idle();
    }

    /**
     * Each user gets the nick "user" plus the uid and the mobile "555" plus the uid. For example,
     * users(3) gives "user3" and "5553", the phone the name card is checked for.
     */
    private static ArrayList<UserIdentityObject> users(long... uids) {
        ArrayList<UserIdentityObject> users = new ArrayList<>();
        for (long uid : uids) {
            UserIdentityObject user = new UserIdentityObject();
            user.uid = uid;
            user.nick = "user" + uid;
            user.source = 1;
            user.mobile = "555" + uid;
            users.add(user);
        }
        return users;
    }

    private String input() {
        return chat.chatInputView.getSendMessageEditText().getText().toString();
    }

    @Test
    public void pickedPeopleStartConferencesMentionsAndNameCards() {
        broadcast(new Intent("com.workapp.choose.people.from.group.member").putExtra("activity_identify", "ACTIVITY_IDENTIFY_VIDEO_CONFERENCE_OLD")
                .putExtra("conversation_id", cid).putParcelableArrayListExtra("choose_user_identities", users(2, 3)));
        Intent conference = shadowOf(chat).getNextStartedActivity();
        // The old video-conference pick starts the conference page with the conversation id, the
        // old-engine flag and both picked users.
        assertEquals(Uri.parse("app://page/conference_start?type=video"), conference.getData());
        assertEquals(cid, conference.getStringExtra("conversation_id"));
        assertTrue(conference.getBooleanExtra("k_use_old_conf_engine", false));
        assertEquals(2, conference.getParcelableArrayListExtra("choose_user_identities").size());

        Intent at = new Intent("com.workapp.choose.people.from.group.member").putExtra("activity_identify", "ACTIVITY_IDENTIFY_AT")
                .putParcelableArrayListExtra("choose_user_identities", users(2))
                .putParcelableArrayListExtra("choose_role_list", new ArrayList<>(Collections.singletonList(new CustomGroupRole(7, "Leads"))));
        // A copy of the intent carries a seed one off from the chat's own and must change nothing.
        // The original, with the matching seed, then inserts the user and the role.
        broadcast(new Intent(at).putExtra("intent_key_at_seed", chat.atSeed + 1));
        assertEquals("", input());
        broadcast(at.putExtra("intent_key_at_seed", chat.atSeed));
        assertEquals("@user2 @Leads ", input());

        broadcast(new Intent("com.workapp.msg.at").putExtra("group_role", new CustomGroupRole(9, "Ops")));
        // A role mention is remembered by its id. A user mention uses the group nick "Cy", since
        // the profile carries no nick. Only the presence of both mentions is checked, not their
        // order.
        assertEquals("Ops", chat.atRoleNames.get(9L));
        IMEngine.getIMService(GroupNickService.class).setGroupNick(cid, 3L, "Cy", ok(done -> { }));
        UserProfileObject cy = new UserProfileObject();
        cy.uid = 3L;
        broadcast(new Intent("com.workapp.msg.at").putExtra("user", (Parcelable) cy));
        assertTrue(input(), input().contains("@Cy ") && input().contains("@Ops "));

        broadcast(new Intent("com.workapp.ding.settings").putExtra("conversation_id", cid).putParcelableArrayListExtra("choose_user_identities", users(1)));
        // Picking only the logged-in user for a ding is refused with a toast.
        assertEquals("Choose someone besides yourself", ShadowToast.getTextOfLatestToast());

        broadcast(new Intent("com.workapp.choose.people.from.contact").putExtra("activity_identify", "ACTIVITY_IDENTIFY_NAME_CARD")
                .putParcelableArrayListExtra("choose_user_identities", users(3)));
        // The name card goes through the looper of the "third_msg" thread, which is idled before
        // the main one.
        shadowOf(CalendarEnvironment.getThread("third_msg").getLooper()).idle();
        idle();
        MessageContent card = last(conversation).messageContent();
        assertEquals(MessageContent.TYPE_NAMECARD, card.type());
        assertEquals("5553", card.get("phone"));
    }

    @Test
    public void updatesOfTheConversationRefreshTheChat() {
        // Each action follows a new message, and the list must then hold as many rows as the
        // conversation has messages. The action name doubles as the failure message.
        for (String action : Arrays.asList("com.workapp.msg.update", "action_group_nick_updated")) {
            text(conversation, 3L, action);
            broadcast(new Intent(action));
            assertEquals(action, messages(conversation).size(), chat.messageList.getCount());
        }
        // The extension is set after sending, and two more broadcasts follow before the count is
        // compared again.
        Message encrypted = text(conversation, 2L, "secret");
        encrypted.updateExtension(Collections.singletonMap("encrypted", "1"));
        broadcast(new Intent("dynamic_emotion_multi_skin_update").putExtra("update_emotion_name", "[OK]"));
        text(conversation, 2L, "decrypted later");
        broadcast(new Intent("action_decrypt_msg_in_conversation").putExtra("conversation_id", cid));
        assertEquals(messages(conversation).size(), chat.messageList.getCount());

        // A title change for another conversation is ignored, while one for this conversation
        // renames the chat. An org sync is then expected to bring back "Team".
        broadcast(new Intent("com.workapp.conversation.title.CHANGED").putExtra("cid", "other").putExtra("conversation_title", "Other"));
        assertEquals("Team", chat.getTitle().toString());
        broadcast(new Intent("com.workapp.conversation.title.CHANGED").putExtra("cid", cid).putExtra("conversation_title", "Renamed"));
        assertEquals("Renamed", chat.getTitle().toString());
        broadcast(new Intent("com.workapp.org.sync"));
        assertEquals("Team", chat.getTitle().toString());

        // The enterprise flag and the red-dot extension each show their view once their broadcast
        // arrives.
        broadcast(new Intent("com.workapp.CONVERSATION_ENTERPRISE_CHANGED").putExtra("cid", cid).putExtra("is_enterprise_group", true));
        assertEquals(View.VISIBLE, chat.findViewById(unnamed.R.id.enterprise_tag).getVisibility());
        conversation.updateExtension("setting_red_dot", "1");
        broadcast(new Intent("intent_action_refresh_setting_red_dot"));
        assertEquals(View.VISIBLE, chat.findViewById(unnamed.R.id.setting_red_dot).getVisibility());

        // A clear-manual broadcast empties the content memory cache, which was seeded with one
        // entry.
        chat.messageList.cacheHolder.contentCache.memoryCache.put(1L, "cached");
        broadcast(new Intent("broad_cast_action_clear_manual"));
        assertEquals(0, chat.messageList.cacheHolder.contentCache.memoryCache.size());
        broadcast(new Intent("action_msg_list_scroll_to").putExtra("cid", cid).putExtra("key_is_to_bottom", true));
        // The scroll is checked after 60 ms of main-looper time and must target the last row,
        // which is the count minus one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(chat.messageList.getCount() - 1, shadowOf(chat.chatMsgListView.getListView()).getSmoothScrolledPosition());
        broadcast(new Intent("intent_key_back_to_chat_msg_activity_show_keyboard"));
        // The keyboard broadcast must give focus to the message input.
        assertTrue(chat.chatInputView.getSendMessageEditText().isFocused());
    }

    @Test
    public void chosenFilesPlacesAndSharesAreSent() {
        SpaceDo file = new SpaceDo();
        file.fileName = "plan.pdf";
        broadcast(new Intent("com.workapp.msg.send").putParcelableArrayListExtra("msg_entity_list", new ArrayList<Parcelable>(Collections.singletonList(file))));
        // The chosen file goes through the "third_msg" looper and then the main one before it
        // shows as the last message.
        shadowOf(CalendarEnvironment.getThread("third_msg").getLooper()).idle();
        idle();
        assertEquals("plan.pdf", last(conversation).messageContent().text());

        broadcast(new Intent("com.workapp.action.poi_info").putExtra("intent_key_seed", chat.seed + 1).putExtra("poi_info_key", new PoiItem("Pier", new LatLonPoint(1, 2))));
        // A place whose seed is one off from the chat's is ignored, so the file stays last.
        assertEquals("plan.pdf", last(conversation).messageContent().text());
        broadcast(new Intent("com.workapp.action.poi_info").putExtra("intent_key_seed", chat.seed).putExtra("map_longitude", 9.5)
                .putExtra("poi_info_key", new PoiItem("Cafe", new LatLonPoint(30.5, 120.25))));
        MessageContent place = last(conversation).messageContent();
        assertEquals("Cafe", place.text());
        // With a matching seed, the place keeps the point's latitude of 30.5 but takes the
        // longitude 9.5 from the map_longitude extra, not the point's 120.25.
        assertEquals("30.5", place.get("latitude"));
        assertEquals("9.5", place.get("longitude"));

        broadcast(new Intent(chat.getChooseFilesAction()).putParcelableArrayListExtra("choose_files_uris", new ArrayList<>(Collections.singletonList(Uri.parse("file:///sdcard/notes.txt")))));
        // Chosen file URIs are sent by file name, here "notes.txt" from the path, and shared text
        // is sent as it is.
        assertEquals("notes.txt", last(conversation).messageContent().text());
        broadcast(new Intent(chat.getShareAction()).putExtra(Intent.EXTRA_TEXT, "shared link"));
        assertEquals("shared link", last(conversation).messageContent().text());
        // After all the sends, the list still matches the stored messages.
        assertEquals(messages(conversation).size(), chat.messageList.getCount());
    }

    @Test
    public void closingBroadcastsAndFailures() {
        broadcast(new Intent("action_emotion_reply_fail").putExtra("cid", cid));
        assertEquals("Your reaction could not be sent", ShadowToast.getTextOfLatestToast());
        // An exit for another conversation is ignored. One for this conversation finishes the chat
        // and shows its tips as a toast.
        broadcast(new Intent("exit_chat_activity").putExtra("conversation_id", "other").putExtra("exit_activity_tips", "Removed"));
        assertFalse(chat.isFinishing());
        broadcast(new Intent("exit_chat_activity").putExtra("conversation_id", cid).putExtra("exit_activity_tips", "Removed"));
        assertTrue(chat.isFinishing());
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());

        // New chats are opened because the first one is finishing. "finish_chat" needs no
        // conversation id, and the dark-theme broadcast is expected to leave the chat destroyed.
        chat = open(new Intent());
        broadcast(new Intent("finish_chat"));
        assertTrue(chat.isFinishing());
        chat = open(new Intent());
        broadcast(new Intent("com.workapp.action.darkthemechange.notify.recreate"));
        assertTrue(chat.isDestroyed());
    }
}
