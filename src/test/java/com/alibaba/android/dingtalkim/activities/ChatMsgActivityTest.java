/*
 * Robolectric tests that drive ChatMsgActivity through synchronous local broadcasts, its row item
 * listener, long-press menus and launch intents, then check its panels, input text, list rows,
 * started activities and toasts. Before each test user 1 logs in, profile 2 is registered as "Bo",
 * and a group conversation gets a "hello world" text from user 2 before the chat is opened on it.
 * After each test every started activity is stopped. The helpers open the chat for the
 * conversation id, send broadcasts carrying a message and a menu seed, find the row bound to a
 * message and pick items from its long-press menu. Most checks follow an idle() call so that work
 * the activity posted has run first.
 */
package com.alibaba.android.dingtalkim.activities;

import static com.alibaba.android.dingtalkim.ImFixtures.group;
import static com.alibaba.android.dingtalkim.ImFixtures.idle;
import static com.alibaba.android.dingtalkim.ImFixtures.last;
import static com.alibaba.android.dingtalkim.ImFixtures.ok;
import static com.alibaba.android.dingtalkim.ImFixtures.profile;
import static com.alibaba.android.dingtalkim.ImFixtures.send;
import static com.alibaba.android.dingtalkim.ImFixtures.start;
import static com.alibaba.android.dingtalkim.ImFixtures.stopAll;
import static com.alibaba.android.dingtalkim.ImFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.extension.api.ChatViewExtension;
import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder;
import com.alibaba.android.dingtalkim.base.IDLMessageConfirmService;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.MessageService;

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
import java.util.HashMap;
import java.util.List;

import rpc.MessageConfirmServer;
import unnamed.AccountSessionHolder;
import unnamed.CalendarEnvironment;
import unnamed.ExtensionRegistry;
import unnamed.GroupTopicUtils;
import unnamed.IdlServiceFactory;
import unnamed.R;

/**
 * The chat's own jobs: replies, quotes, row actions and their menu, read confirms, jumps, extension
 * views and screenshots.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMsgActivityTest {
    /**
     * Static so that the extension lambda, which is registered at most once, reads the flag set by
     * the test that is running now.
     */
    private static boolean extensionFails;
    private static boolean extensionRegistered;
    private Conversation conversation;
    private Message hello;
    /**
     * Tests that need other launch extras reassign this field, so the broadcast, input and row
     * helpers always act on the chat opened last.
     */
    private ChatMsgActivity chat;

    @Before
    public void setUp() {
        // User 1 is the account owner, so texts from users 2 and 3 are others' messages and the
        // text from user 1 counts as the user's own when recalled.
        AccountSessionHolder.getInstance().account.login(1L);
        profile(2L, "Bo");
        conversation = group("Team");
        hello = text(conversation, 2L, "hello world");
        chat = open(new Intent());
    }

    @After
    public void tearDown() {
        stopAll();
    }

    private ChatMsgActivity open(Intent intent) {
        // putExtra returns the same intent, so extras set by the caller are kept and the
        // conversation id is added to them.
        return start(ChatMsgActivity.class, intent.putExtra("conversation_id", conversation.conversationId()));
    }

    private void broadcast(String action, Message message, long seed) {
        // The seed ties a broadcast to one chat instance: the reply test shows that chat.seed + 1
        // leaves the reply panel hidden. sendBroadcastSync runs the receivers before it returns,
        // and idle() then drains what they posted.
        Intent intent = new Intent(action).putExtra("message", message).putExtra("intent_key_menu_seed", seed).putExtra("user_name", "Bo");
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(intent);
        idle();
    }

    private String input() {
        // Returns the current text of the send box, where reply mentions, quotes and re-edited
        // texts end up.
        return chat.chatInputView.getSendMessageEditText().getText().toString();
    }

    @Test
    public void replyShowsTheQuoteMentionsTheSenderAndSendsDirectlyForServiceGroups() {
        // The seed does not match this chat, so the reply is ignored.
        broadcast(ChatMsgActivity.ACTION_REPLY_MESSAGE, hello, chat.seed + 1);
        assertEquals(View.GONE, chat.replyPanel.getVisibility());

        // The map binds uid "2" to "Bo". The send text "@2 thanks" is shown as "@Bo thanks", so
        // mentions are rewritten from this map, and the map ends up in chat.atUidMap.
        HashMap<String, String> atUids = new HashMap<>(Collections.singletonMap("2", "Bo"));
        Intent reply = new Intent(ChatMsgActivity.ACTION_REPLY_MESSAGE).putExtra("message", hello).putExtra("intent_key_menu_seed", chat.seed)
                .putExtra("user_name", "2").putExtra("intent_key_at_uid_map", atUids).putExtra("send_text", "@2 thanks");
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(reply);
        assertEquals(View.VISIBLE, chat.replyPanel.getVisibility());
        // The sender in the quote comes from the user_name extra ("2"), not from the profile name.
        assertEquals("> 2: hello world", chat.replyPanel.getText().toString());
        assertEquals("@Bo thanks", input());
        assertEquals("Bo", chat.atUidMap.get("2"));

        // The copy keeps every extra of the reply. A service group with reply_directly sends at
        // once: the quote line and "ok" joined by a newline, after which the panel closes.
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(new Intent(reply).putExtra("extra_from_svc_grp", true)
                .putExtra("extra_reply_directly", true).putExtra("send_text", "ok"));
        idle();
        assertEquals("> 2: hello world\nok", last(conversation).messageContent().text());
        assertEquals(View.GONE, chat.replyPanel.getVisibility());

        // A "banned" extension of "1" makes a reply show a muted toast instead of opening the
        // panel.
        conversation.updateExtension("banned", "1");
        broadcast(ChatMsgActivity.ACTION_REPLY_MESSAGE, hello, chat.seed);
        assertEquals("You are muted in this chat", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, chat.replyPanel.getVisibility());
    }

    @Test
    public void quoteWritesTheMessageIntoTheInputOnceOrOpensItsComments() {
        // The panel shows "Bo: hello world" and the input gets "Quote:" in front and a newline
        // after.
        broadcast(ChatMsgActivity.ACTION_QUOTE_MESSAGE, hello, chat.seed);
        assertEquals(View.VISIBLE, chat.quotePanel.getVisibility());
        assertEquals("Bo: hello world", chat.quotePanel.getText().toString());
        assertEquals("Quote:Bo: hello world\n", input());
        // Quoting the same message again leaves the input unchanged, so a quote is written in only
        // once.
        broadcast(ChatMsgActivity.ACTION_QUOTE_MESSAGE, hello, chat.seed);
        assertEquals("Quote:Bo: hello world\n", input());

        // A message with a reaction_comment_count opens its comment page instead of being quoted.
        Message commented = send(conversation, 3L, new MessageContent(MessageContent.TYPE_TEXT, "see"), Collections.singletonMap("reaction_comment_count", "3"));
        broadcast(ChatMsgActivity.ACTION_QUOTE_MESSAGE, commented, chat.seed);
        // getNextStartedActivity takes the recorded start off the queue, so each check sees the
        // next one.
        assertEquals("app://page/comment_detail?mid=" + commented.messageId(), shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void rowActionsGoThroughTheItemListener() {
        AbsChatViewHolder.OnItemListener rows = chat.messageList.itemListener;
        MailDo mail = new MailDo();
        // The mail part at index 2 opens mail forwarding for the message, while index 0 starts a
        // screen that carries this conversation's id.
        rows.onPartialItemClick(hello, new AbsChatViewHolder.PartialClickData(mail, 2));
        assertEquals("app://page/mail_forward?mail_id=" + hello.messageId(), shadowOf(chat).getNextStartedActivity().getDataString());
        rows.onPartialItemClick(hello, new AbsChatViewHolder.PartialClickData(mail, 0));
        assertEquals(conversation.conversationId(), shadowOf(chat).getNextStartedActivity().getStringExtra("conversation_id"));

        // A lambda can only capture effectively final locals, so the callbacks record their
        // results in the elements of this array.
        boolean[] done = new boolean[2];
        // The like is done asynchronously; after idle() the callback has reported success and the
        // message holds the like emotion.
        rows.onGoodLike(hello, success -> done[0] = success);
        idle();
        assertTrue(done[0] && GroupTopicUtils.hasLikeEmotion(hello));
        rows.onGoodLikeCancel(hello, success -> done[1] = success);
        idle();
        assertTrue(done[1]);
        assertFalse(GroupTopicUtils.hasLikeEmotion(hello));

        rows.onComment(hello);
        assertEquals("app://page/comment_detail?mid=" + hello.messageId(), shadowOf(chat).getNextStartedActivity().getDataString());
        // Unlike the broadcast with a user_name extra, onReply takes the sender's profile name, so
        // the quote reads "Bo".
        rows.onReply(hello);
        idle();
        assertEquals("> Bo: hello world", chat.replyPanel.getText().toString());

        // After the recall completes, re-editing puts the original text back into the input.
        IMEngine.getIMService(MessageService.class).recallMessage(hello, ok(recalled -> { }));
        idle();
        rows.onReeditRecallMsg(hello);
        assertEquals("hello world", input());

        // The list is refreshed so the type-202 message has a row. onResend on it shows its text
        // in the broadcast view.
        Message notice = send(conversation, 2L, new MessageContent(202, "Office closed Friday"), null);
        chat.messageList.refresh();
        idle();
        rows.onResend(notice);
        assertEquals("Office closed Friday", chat.chatBroadcastView.getText().toString());

        // With this fromPage, a height change scrolls to the last row. Advancing the main clock
        // 150 ms lets the posted scroll run.
        chat.fromPage = "maipage_msg_list";
        rows.onHeightChange(chat.chatMsgListView, 10, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(chat.messageList.getCount() - 1, shadowOf(chat.chatMsgListView.getListView()).getSmoothScrolledPosition());
    }

    /**
     * Scans only the rows on screen and reads each holder from its view tag. The last holder bound
     * to the message wins, and the assert fails if the message is not shown.
     */
    private AbsChatViewHolder row(Message message) {
        ListView list = chat.chatMsgListView.getListView();
        AbsChatViewHolder row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            AbsChatViewHolder holder = (AbsChatViewHolder) list.getChildAt(i).getTag();
            row = holder.boundMessageId == message.messageId() ? holder : row;
        }
        assertNotNull(row);
        return row;
    }

    /**
     * Long-presses the message's row and chooses the item of the menu that opens.
     */
    private List<String> menu(Message message, String choice) {
        // The long-press opens messageMenuPopup, whose content view is a ListView of item labels.
        // The labels are returned in menu order so callers can check the whole menu.
        row(message).itemView.performLongClick();
        ListView menu = (ListView) chat.messageMenuPopup.getContentView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            items.add(menu.getAdapter().getItem(i).toString());
        }
        // Clicks by the position of the chosen label. The choice must be one of the labels, or
        // indexOf gives -1.
        menu.performItemClick(null, items.indexOf(choice), 0);
        idle();
        return items;
    }

    @Test
    public void openingTheChatConfirmsTheShownMessagesAsRead() {
        // The fake confirm server is the one the service factory returns to the chat. The test
        // advances the main clock two seconds, then drains the "api" thread's looper before
        // checking the confirmed ids.
        MessageConfirmServer server = (MessageConfirmServer) IdlServiceFactory.getService(IDLMessageConfirmService.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(CalendarEnvironment.getThread("api").getLooper()).idle();
        assertTrue(server.confirmed.contains(hello.messageId()));
    }

    @Test
    public void rowMenuRepliesAndLikesByTheSendersNameAndReeditsOwnRecalledTexts() {
        assertEquals("Bo", row(hello).getSenderTextView().getText().toString());
        // Another user's text offers four items in this order, and choosing Reply adds a mention
        // of the sender's name.
        assertEquals(Arrays.asList("Reply", "Quote", "Like", "Comment"), menu(hello, "Reply"));
        assertEquals("> Bo: hello world", chat.replyPanel.getText().toString());
        assertEquals("@Bo ", input());
        menu(hello, "Like");
        assertTrue(GroupTopicUtils.hasLikeEmotion(hello));

        // Written by user 1, so after recall the menu offers only Re-edit, which restores "typo".
        Message typo = text(conversation, 1L, "typo");
        IMEngine.getIMService(MessageService.class).recallMessage(typo, ok(recalled -> { }));
        chat.messageList.refresh();
        idle();
        assertEquals(Collections.singletonList("Re-edit"), menu(typo, "Re-edit"));
        assertEquals("typo", input());
    }

    @Test
    public void updateBroadcastRedrawsARecalledMessageAndASenderNameFoundLate() {
        // The recall alone does not change the row; the update broadcast redraws it with the
        // recalled text.
        IMEngine.getIMService(MessageService.class).recallMessage(hello, ok(recalled -> { }));
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(new Intent("com.workapp.msg.update"));
        idle();
        assertEquals(chat.getString(R.string.dt_im_message_recalled), row(hello).getContentTextView().getText().toString());

        // Profile 3 is registered after the chat opened, and the next update broadcast shows its
        // name on the new row.
        profile(3L, "Cy");
        Message late = text(conversation, 3L, "joined");
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(new Intent("com.workapp.msg.update"));
        idle();
        assertEquals("Cy", row(late).getSenderTextView().getText().toString());
        row(late).itemView.performLongClick();
        assertTrue(chat.messageMenuPopup.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void jumpBlinksTheAnchorAndMarksKeywordAndQuotedRange() {
        // partial_replies marks reply 77 over indexes 0 to 6, which is "Budget". "KEYWORD" matches
        // "keyword" at index 7 ("Budget " is 7 chars), so the match ignores case.
        Message anchor = send(conversation, 3L, new MessageContent(MessageContent.TYPE_TEXT, "Budget keyword review"),
                Collections.singletonMap("partial_replies", "[{\"replyMsgId\":77,\"idxStart\":0,\"idxEnd\":6}]"));
        chat = open(new Intent().putExtra("anchor_message_id", anchor.messageId()).putExtra("anchor_message_keyword", "KEYWORD").putExtra("replyMsgId", "77"));
        AbsChatViewHolder row = row(anchor);
        // The anchor row is blinked with a colour background.
        assertTrue(row.itemView.getBackground() instanceof ColorDrawable);
        Spanned content = (Spanned) row.getContentTextView().getText();
        CharacterStyle keyword = content.getSpans(0, content.length(), CharacterStyle.class)[0];
        assertEquals(7, content.getSpanStart(keyword));
        BackgroundColorSpan quoted = content.getSpans(0, content.length(), BackgroundColorSpan.class)[0];
        assertEquals(6, content.getSpanEnd(quoted));
        // Preloading is on again after the jump, both when the anchor is found and when it is not.
        assertTrue(chat.chatMsgListView.isPreLoadEnabled());

        // An unknown anchor id gives the not-found toast.
        chat = open(new Intent().putExtra("anchor_message_id", 999999L));
        assertEquals("The message was not found", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.chatMsgListView.isPreLoadEnabled());
    }

    @Test
    public void extensionViewIsShownOrClearedOnFailure() {
        if (!extensionRegistered) {
            extensionRegistered = true;
            // Each time the chat asks for the view, the callback reads extensionFails and either
            // fails or gives a plain TextView.
            ExtensionRegistry.getInstance().register(ChatViewExtension.class, (context, cid, callback) -> {
                if (extensionFails) {
                    callback.onException("500", "down");
                } else {
                    callback.onSuccess(new TextView(context));
                }
            });
        }
        extensionFails = false;
        chat = open(new Intent());
        assertEquals(1, chat.extensionLayout.getChildCount());
        assertEquals(View.VISIBLE, chat.extensionLayout.getVisibility());
        extensionFails = true;
        chat = open(new Intent());
        // A failure removes any child and hides the layout.
        assertEquals(0, chat.extensionLayout.getChildCount());
        assertEquals(View.GONE, chat.extensionLayout.getVisibility());
    }

    @Test
    public void screenshotPagesAreDeliveredWithTheirImagesOnTheMainThread() {
        chat.startMultiSelect(Collections.singletonList(hello));
        // 20 ms on the main clock let the selection take effect before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(chat.messagesSelectManager.selectedMessages.contains(hello));
        // The screenshot broadcast renders the selection as pages, here one for one message. Each
        // page carries an image, screenshot mode ends, and the forward page is started with the
        // conversation id and the page count.
        LocalBroadcastManager.getInstance(chat).sendBroadcastSync(new Intent("intent_action_multiselect_screenshot"));
        idle();
        assertEquals(1, chat.screenshotResults.size());
        assertNotNull(chat.screenshotResults.get(0).resource);
        assertFalse(chat.screenshotMode);
        assertTrue(shadowOf(chat).getNextStartedActivity().getDataString().contains("forward_screenshot?cid=" + conversation.conversationId() + "&pages=1"));
    }
}
