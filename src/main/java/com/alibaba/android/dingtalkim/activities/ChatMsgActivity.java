/*
 * Runs one conversation's chat screen. onCreate reads the intent extras, wires the adapter, input
 * and receivers, and then asks the conversation service for the conversation. Only when it arrives
 * are the title, member names, extension view and an optional jump to an anchor message set up; a
 * failed lookup closes the screen. The listener and callback classes read and write many public
 * fields here, such as the mention maps, seeds, anchor fields and select manager, so those fields
 * are shared state. A jump runs through jumpToMessage, AnchorMessageCallback, AnchorLoadCallback
 * and then onAnchorMessageBound, which posts the pending blink.
 */
package com.alibaba.android.dingtalkim.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.extension.api.ChatViewExtension;
import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalkim.adapters.ChatMsgAdapter;
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole;
import com.alibaba.android.dingtalkim.imtools.ChatInputView;
import com.alibaba.android.dingtalkim.imtools.ChatMsgListView;
import com.alibaba.android.dingtalkim.imtools.QuotePanel;
import com.alibaba.android.dingtalkim.imtools.reply.MarkdownReplyInfo;
import com.alibaba.android.dingtalkim.imtools.reply.ReplyPanel;
import com.alibaba.android.dingtalkim.menu.ChatMenusGenerator;
import com.alibaba.android.dingtalkim.menu.IChatMenu;
import com.alibaba.android.dingtalkim.models.InputSwitchManager;
import com.alibaba.android.dingtalkim.models.MessagesSelectManager;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.MessageService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppRouter;
import unnamed.ConversationMessageSender;
import unnamed.DebugLogger;
import unnamed.DisplayUserCache;
import unnamed.ExtensionRegistry;
import unnamed.FileAttachmentSender;
import unnamed.IMDisplayUser;
import unnamed.R;
import unnamed.ScreenshotResult;
import unnamed.TextFormatter;

/**
 * The chat screen of one conversation (extra "conversation_id"). Its receivers, registered while
 * it lives, carry the broadcasts of other screens and of its own message menu to it.
 */
public class ChatMsgActivity extends AppCompatActivity {
    public static final String TAG = "ChatMsgActivity";
    /**
     * Reply to a message chosen in the message menu: "message", "intent_key_menu_seed", "user_name".
     */
    public static final String ACTION_REPLY_MESSAGE = "com.workapp.msg.reply";
    /**
     * Quote a message chosen in the message menu, with the same extras as a reply.
     */
    public static final String ACTION_QUOTE_MESSAGE = "com.workapp.msg.quote";
    /**
     * The fixed actions ChatActionReceiver listens for; registerReceivers adds the
     * per-conversation choose-files and share actions, and the intent's share action when there is
     * one.
     */
    private static final String[] CHAT_ACTIONS = {"finish_chat", "com.workapp.choose.people.from.group.member",
            "com.workapp.ding.settings", "com.workapp.conversation.title.CHANGED", "com.workapp.CONVERSATION_ENTERPRISE_CHANGED",
            "com.workapp.msg.at", "com.workapp.msg.update", "com.workapp.msg.sender.update", "action_emotion_reply_fail",
            "com.workapp.choose.people.from.contact", "com.workapp.msg.send", "com.workapp.action.poi_info", "com.workapp.org.sync",
            "com.workapp.org_employee_change", "action_decrypt_msg_in_conversation", "intent_key_back_to_chat_msg_activity_show_keyboard",
            "broad_cast_action_clear_manual", "action_msg_list_scroll_to", "intent_action_multiselect_screenshot",
            "intent_action_refresh_setting_red_dot", "com.workapp.action.darkthemechange.notify.recreate", "action_group_nick_updated",
            "exit_chat_activity", "dynamic_emotion_multi_skin_update"};
    /**
     * Static counter shared by every chat in the process. Field initializers run in order, so each
     * instance takes seed and then atSeed: the first chat gets 1 and 2, the next 3 and 4.
     */
    private static long nextSeed = 1;

    public Conversation conversation;
    public String conversationTitle;
    public ArrayList<UserIdentityObject> chosenUsers;
    public ArrayList<CustomGroupRole> chosenRoles;
    /**
     * The seed of this chat's latest request to another screen (people picker, location, message
     * menu); an answer with another seed is not for this chat.
     */
    public long seed = nextSeed++;
    /**
     * Drawn right after seed from the same counter, so it differs from this chat's seed and from
     * every other chat's seeds.
     */
    public long atSeed = nextSeed++;
    /**
     * Role id to role name for roles mentioned from the people picker, filled by refreshAtMembers.
     */
    public final Map<Long, String> atRoleNames = new HashMap<>();
    /**
     * Uid string to shown name. Its keys become the comma-joined "at_uids" of the next sent
     * message, and the map is cleared after that send.
     */
    public final Map<String, String> atUidMap = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> chooseRoleMap = new HashMap<>();
    public Object atInfoExtra;
    public int bizScene;
    public int emotionSize;
    /**
     * Main-looper handler for the anchor blink and the delayed loading dialog; onDestroy drops
     * everything still queued on it.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public ChatInputView chatInputView;
    public ChatMsgAdapter messageList;
    public ConversationMessageSender messageSender;
    public ListView screenshotList;
    public MultiSelectHelper multiSelectHelper;
    public View backgroundView;
    public String extraShareAction;
    public PopupWindow messageMenuPopup;
    public ReplyPanel replyPanel;
    public QuotePanel quotePanel;
    /**
     * The messages whose like or unlike is on its way.
     */
    public final Set<Long> likeContext = new HashSet<>();
    public ChatMsgListView chatMsgListView;
    public String fromPage;
    /**
     * Together with userHasScrolled and fromPage, decides whether ChatItemListener scrolls to the
     * bottom when a row grows.
     */
    public boolean autoScrollToBottom = true;
    public boolean userHasScrolled;
    public final IChatMenu chatMenu = new ChatMenusGenerator(this);
    /**
     * Set by AnchorLoadCallback once the list is moved to the jumped-to message, and cleared by
     * onAnchorMessageBound; while it is set, every bound row is compared with it.
     */
    public Message anchorMessage;
    public String anchorMessageKeyword;
    public MessagesSelectManager messagesSelectManager;
    public TextView chatBroadcastView;
    public int inputMode;
    public boolean screenshotMode;
    /**
     * Card message ids already reported, so onCardMessageShown reports each id only once in this
     * chat.
     */
    public final Set<Long> shownCardIds = new HashSet<>();
    public final List<ScreenshotResult> screenshotResults = new ArrayList<>();
    FrameLayout extensionLayout;
    View screenshotHeader;
    /**
     * Blink task waiting for the anchor row to be bound; onAnchorMessageBound posts it and clears
     * it.
     */
    Runnable pendingAnchorTask;
    private String cid;
    private InputSwitchManager inputSwitchManager;
    private AlertDialog loadingDialog;
    /**
     * The lambda reads loadingDialog when it runs, not when it is created, so it works even though
     * the dialog is assigned later in onCreate. dismissLoadingDialog depends on this one instance
     * to remove the post.
     */
    private final Runnable showLoading = () -> loadingDialog.show();
    /**
     * Every receiver added through register, kept so onDestroy can unregister each one.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_msg_activity);
        Intent intent = getIntent();
        cid = intent.getStringExtra("conversation_id");
        fromPage = intent.getStringExtra("from_page");
        extraShareAction = intent.getStringExtra("extra_share_action");
        anchorMessageKeyword = intent.getStringExtra("anchor_message_keyword");
        emotionSize = getResources().getDimensionPixelSize(R.dimen.dt_im_emotion_size);
        backgroundView = findViewById(R.id.chat_root);
        chatBroadcastView = findViewById(R.id.chat_broadcast);
        extensionLayout = findViewById(R.id.chat_extension);
        chatMsgListView = findViewById(R.id.chat_msg_list);
        screenshotHeader = findViewById(R.id.screenshot_header);
        screenshotList = findViewById(R.id.screenshot_list);
        replyPanel = findViewById(R.id.reply_panel);
        quotePanel = findViewById(R.id.quote_panel);
        chatInputView = findViewById(R.id.chat_input);
        inputSwitchManager = new InputSwitchManager(findViewById(R.id.chat_panel));
        // Built with the cid from the intent, before the conversation is loaded. The same adapter
        // is returned by both getMessageAdapter and getMessageLoader.
        messageList = new ChatMsgAdapter(cid, emotionSize);
        // Row events go to ChatItemListener, which calls back into this activity's public fields
        // and methods.
        messageList.itemListener = new ChatItemListener(this);
        messageSender = new ConversationMessageSender(this);
        multiSelectHelper = new MultiSelectHelper(this);
        // Not cancelable, so it stays up until dismissLoadingDialog or onDestroy closes it.
        loadingDialog = new AlertDialog.Builder(this).setCancelable(false).create();
        chatMsgListView.getListView().setAdapter(messageList);
        chatMsgListView.getListView().addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The |= makes the flag sticky: once a touch scroll begins it stays true, so later
                // fling or idle states never clear it and auto-scroll stays off for the rest of
                // this chat.
                userHasScrolled |= scrollState == SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        chatInputView.getSendButton().setOnClickListener(v -> sendDraftMessage());
        chatInputView.getSendMessageEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the send button in step with every edit of the input.
                refreshSendState();
            }
        });
        // Sets the starting state, because the watcher only fires on changes.
        refreshSendState();
        // Receivers go up before the conversation is loaded, so a broadcast can arrive while
        // conversation is still null; canShowLocation, refreshSettingRedDot and isForbiddenToSpeak
        // guard against that.
        registerReceivers();
        // Asynchronous; everything that needs the conversation waits for onConversationLoaded.
        IMEngine.getIMService(ConversationService.class).getConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation loaded) {
                onConversationLoaded(loaded);
            }

            @Override
            public void onException(String code, String reason) {
                // Without its conversation the screen has nothing to show, so it shows a tip and
                // closes.
                showTip(R.string.dt_im_conversation_not_found);
                finish();
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        }, cid);
    }

    /**
     * The choose-files and share actions carry this cid, so when two chats are open each one only
     * receives its own answers. Reply and quote broadcasts each get a receiver of their own.
     */
    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        for (String action : CHAT_ACTIONS) {
            filter.addAction(action);
        }
        filter.addAction(getChooseFilesAction());
        filter.addAction(getShareAction());
        if (extraShareAction != null) {
            filter.addAction(extraShareAction);
        }
        register(new ChatActionReceiver(this), filter);
        register(new ReplyMessageReceiver(this), new IntentFilter(ACTION_REPLY_MESSAGE));
        register(new QuoteMessageReceiver(this), new IntentFilter(ACTION_QUOTE_MESSAGE));
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        // Local broadcasts only reach receivers in this app; the receiver is also recorded so
        // onDestroy can undo the registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        receivers.add(receiver);
    }

    @Override
    protected void onDestroy() {
        // Unregisters each receiver added by register, so broadcasts stop reaching this chat once
        // it is destroyed.
        for (BroadcastReceiver receiver : receivers) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        // The null token removes every queued runnable and message, including a pending anchor
        // blink and a delayed loading-dialog show.
        uiHandler.removeCallbacksAndMessages(null);
        // A delayed show may already have run, so the dialog is dismissed explicitly.
        loadingDialog.dismiss();
        hideMessageMenu();
        super.onDestroy();
    }

    /**
     * The order matters: conversation is assigned first because refreshSettingRedDot and
     * loadMemberNames read it, and the adapter is refreshed before any jump to an anchor.
     */
    private void onConversationLoaded(Conversation loaded) {
        conversation = loaded;
        conversationTitle = loaded.title();
        setTitleText(conversationTitle);
        refreshSettingRedDot();
        messageList.refresh();
        loadMemberNames();
        // Only the first registered ChatViewExtension loads its view into extensionLayout; any
        // others are ignored.
        List<ChatViewExtension> extensions = ExtensionRegistry.getInstance().getExtensions(ChatViewExtension.class);
        if (!extensions.isEmpty()) {
            extensions.get(0).loadView(this, cid, new ExtensionViewCallback(this, extensionLayout));
        }
        // getLongExtra returns 0 when the extra is missing, so no extra, 0 or a negative id means
        // no jump.
        long anchorId = getIntent().getLongExtra("anchor_message_id", 0L);
        if (anchorId > 0) {
            jumpToMessage(anchorId);
        }
    }

    /**
     * Asks the display-user cache for the members' names; the rows show them once they come.
     */
    void loadMemberNames() {
        // The returned list is not read; a success only rebinds the rows, and a failure leaves
        // them as they are.
        DisplayUserCache.Companion.getInstance().getUsers(conversation, conversation.members(), new Callback<List<IMDisplayUser>>() {
            @Override
            public void onSuccess(List<IMDisplayUser> users) {
                messageList.notifyDataSetChanged();
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(List<IMDisplayUser> users, int progress) {
            }
        });
    }

    /**
     * Loads the list up to the message and makes its row blink; the extra "replyMsgId" names a
     * reply whose quoted range of the message is marked.
     */
    void jumpToMessage(long messageId) {
        Map<String, Object> extras = null;
        String replyMsgId = getIntent().getStringExtra("replyMsgId");
        // extras stays null when the intent has no "replyMsgId"; when it does, it is an immutable
        // one-entry map.
        if (replyMsgId != null) {
            extras = Collections.singletonMap("replyMsgId", replyMsgId);
        }
        // Preload stays off while the anchor is fetched; AnchorMessageCallback turns it back on
        // when the message is not found or the fetch fails.
        chatMsgListView.setPreLoadEnabled(false);
        // Position 0 and clearFirst true: if the message is not found, the messages are reloaded
        // before the not-found tip. The callback casts the result back to Message itself.
        IMEngine.getIMService(MessageService.class).getMessage(cid, messageId, (Callback) new AnchorMessageCallback(this, 0, extras, true));
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Returns the same conversation as getConversation.
     */
    public Conversation getChatConversation() {
        return conversation;
    }

    public String getCurrentCid() {
        return cid;
    }

    public String getConversationID() {
        return cid;
    }

    public long getMenuSeed() {
        return seed;
    }

    public ChatInputView getSendMessageView() {
        return chatInputView;
    }

    public ChatMsgAdapter getMessageAdapter() {
        return messageList;
    }

    /**
     * Returns the same adapter as getMessageAdapter.
     */
    public ChatMsgAdapter getMessageLoader() {
        return messageList;
    }

    public InputSwitchManager getInputSwitchManager() {
        return inputSwitchManager;
    }

    public String getChooseFilesAction() {
        // For example, cid "abc" gives "com.workapp.choose.files.abc", which is the exact action
        // registerReceivers listens on.
        return "com.workapp.choose.files." + cid;
    }

    public String getShareAction() {
        // Suffixed with cid in the same way, so a share addressed to another chat is not received
        // here.
        return "com.workapp.share." + cid;
    }

    /**
     * Reloads the conversation when it is this chat's.
     */
    public void updateConversation(String conversationId) {
        // TextUtils.equals treats two nulls as equal; any other id is ignored, so updates for
        // other chats do nothing here.
        if (TextUtils.equals(conversationId, cid)) {
            IMEngine.getIMService(ConversationService.class).getConversation(new Callback<Conversation>() {
                @Override
                public void onSuccess(Conversation loaded) {
                    // Only the conversation and the title are refreshed; the red dot and member
                    // names keep their earlier state.
                    conversation = loaded;
                    setTitleText(loaded.title());
                }

                @Override
                public void onException(String code, String reason) {
                }

                @Override
                public void onProgress(Conversation data, int progress) {
                }
            }, conversationId);
        }
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    void showEnterpriseTag(boolean enterprise) {
        findViewById(R.id.enterprise_tag).setVisibility(enterprise ? View.VISIBLE : View.GONE);
    }

    /**
     * Mentions the users and roles chosen in the people picker.
     */
    public void refreshAtMembers() {
        // Users are inserted before roles, each one at the current cursor.
        if (chosenUsers != null) {
            for (UserIdentityObject user : chosenUsers) {
                // Users go into atUidMap and roles into atRoleNames, so the "at_uids" that
                // sendDraftMessage builds covers users only.
                atUidMap.put(String.valueOf(user.uid), user.nick);
                insertMention(TextFormatter.formatAtText(user.nick));
            }
        }
        if (chosenRoles != null) {
            for (CustomGroupRole role : chosenRoles) {
                atRoleNames.put(role.id, role.name);
                insertMention(TextFormatter.formatAtText(role.name));
            }
        }
        refreshSendState();
    }

    /**
     * Writes the mention at the cursor, or at the end without one.
     */
    void insertMention(CharSequence mention) {
        EditText editText = chatInputView.getSendMessageEditText();
        // getSelectionStart returns -1 when the text has no selection, and then the mention is
        // appended instead.
        int start = editText.getSelectionStart();
        if (start < 0) {
            editText.append(mention);
        } else {
            editText.getText().insert(start, mention);
        }
    }

    public void applyAtUids(Map<String, String> atUids, Object extra) {
        if (atUids != null) {
            for (Map.Entry<String, String> entry : atUids.entrySet()) {
                // An uid that is already present has its name overwritten, and its mention is
                // still inserted again.
                atUidMap.put(entry.getKey(), entry.getValue());
                insertMention(TextFormatter.formatAtText(entry.getValue()));
            }
        }
    }

    public void refreshSendState() {
        // length counts spaces too, so input made only of whitespace still enables send.
        chatInputView.getSendButton().setEnabled(chatInputView.getSendMessageEditText().length() > 0);
    }

    public boolean canShowLocation() {
        // False until the conversation lookup succeeds.
        return conversation != null;
    }

    public void refreshOrgInfo() {
        updateConversation(cid);
    }

    /**
     * The messages that arrived encrypted and wait for their key.
     */
    public int getPendingDecryptCount() {
        int count = 0;
        for (int i = 0; i < messageList.getCount(); i++) {
            // Scans every loaded item, so the cost grows with the list; only an extension value of
            // exactly "1" counts.
            count += "1".equals(messageList.getItem(i).extension("encrypted")) ? 1 : 0;
        }
        return count;
    }

    public void refreshByTag(String tag) {
        DebugLogger.log(TAG, "refresh by " + tag);
        messageList.refresh();
    }

    /**
     * Sends what another app shares: its text, and its file.
     */
    public void handleShareIntent(Intent intent) {
        // Text and file are handled separately: an intent carrying both sends two messages, the
        // text first.
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (!TextUtils.isEmpty(text)) {
            messageSender.send(new MessageContent(MessageContent.TYPE_TEXT, text), null);
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            // The single stream is wrapped in a new mutable list for the file sender.
            FileAttachmentSender.sendFiles(this, conversation, messageSender, new ArrayList<>(Collections.singletonList(stream)));
        }
    }

    public void showKeyboard() {
        EditText editText = chatInputView.getSendMessageEditText();
        // Focus comes first because showSoftInput acts on the view that has focus.
        editText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }

    public void showSoftInput() {
        showKeyboard();
    }

    public void focusInput() {
        showKeyboard();
    }

    public void showLoadingDialogDelay(int resId, long delayMillis) {
        // The message is set now and only the show is delayed. With a 500 ms delay, a request that
        // ends within 500 ms calls dismissLoadingDialog, which removes the post, so the dialog
        // never appears.
        loadingDialog.setMessage(getString(resId));
        uiHandler.postDelayed(showLoading, delayMillis);
    }

    public void dismissLoadingDialog() {
        // The post is removed before dismissing, so a show that has not run yet cannot reopen the
        // dialog.
        uiHandler.removeCallbacks(showLoading);
        loadingDialog.dismiss();
    }

    public void setScreenshotMode(boolean on) {
        screenshotMode = on;
        screenshotHeader.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses messages in multi-select mode, each once its row shows; the chosen ones make up the
     * screenshot list.
     */
    public void startMultiSelect(List<Message> messages) {
        // A new manager replaces any earlier one, dropping its pending and handled sets.
        messagesSelectManager = new MessagesSelectManager();
        // Messages are only queued here; ChatItemListener selects each one when its row is bound.
        messagesSelectManager.pendingMessages.addAll(messages);
        List<String> texts = new ArrayList<>();
        for (Message message : messages) {
            // The text of each message, in the given order, fills the screenshot list.
            texts.add(message.messageContent().text());
        }
        multiSelectHelper.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts);
        screenshotList.setAdapter(multiSelectHelper.adapter);
        screenshotList.setVisibility(View.VISIBLE);
        // Rebinding the rows lets the listener find pending messages that are already on screen.
        messageList.notifyDataSetChanged();
    }

    public void refreshSettingRedDot() {
        // Shown only when the extension value is "1"; with no conversation the dot is hidden.
        boolean unread = conversation != null && "1".equals(conversation.extension("setting_red_dot"));
        findViewById(R.id.setting_red_dot).setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    public void refreshGroupNick() {
        messageList.refresh();
    }

    public void exitWithTips(String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_LONG).show();
        finish();
    }

    public void hideMessageMenu() {
        if (messageMenuPopup != null) {
            messageMenuPopup.dismiss();
        }
    }

    public void dismissMessageMenu() {
        hideMessageMenu();
    }

    /**
     * The conversation is muted for its members ("banned").
     */
    public boolean isForbiddenToSpeak() {
        // Only the string "1" counts as muted, and the method returns false until the conversation
        // has loaded.
        return conversation != null && "1".equals(conversation.extension("banned"));
    }

    public boolean isBanned() {
        return isForbiddenToSpeak();
    }

    /**
     * 1 is text input.
     */
    public void switchInputMode(int mode) {
        inputMode = mode;
    }

    public void setMode(int mode) {
        switchInputMode(mode);
    }

    public void hideInputPanels() {
        inputSwitchManager.switchInput(false);
    }

    public void hidePanels() {
        hideInputPanels();
    }

    /**
     * Sends the input's text, below the quote of the message replied to, and empties the input.
     */
    public void sendDraftMessage() {
        EditText editText = chatInputView.getSendMessageEditText();
        String text = editText.getText().toString();
        // Empty input sends nothing and leaves the mention map untouched.
        if (text.isEmpty()) {
            return;
        }
        MarkdownReplyInfo replyInfo = replyPanel.getReplyInfo();
        // With an open reply, the reply content comes first, then a newline, then the typed text:
        // reply content "Q" and text "ok" send "Q\nok".
        MessageContent content = new MessageContent(MessageContent.TYPE_TEXT, replyInfo == null ? text : replyInfo.content + "\n" + text);
        // Joins the keys of every mention stored since the last send, so uids 12 and 34 give
        // "12,34" in HashMap order, not text order. An empty map gives an empty string.
        content.put("at_uids", TextUtils.join(",", atUidMap.keySet()));
        if (replyInfo != null) {
            content.put("reply_mid", replyInfo.replyMessage.messageId());
        }
        messageSender.send(content, new Callback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                // The reply's own callback hears only about a successful send.
                if (replyInfo != null && replyInfo.sendCallback != null) {
                    replyInfo.sendCallback.onReplySent(sent);
                }
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Message data, int progress) {
            }
        });
        // The input and the mention map are cleared as soon as the send is handed off, not when it
        // completes.
        editText.setText("");
        atUidMap.clear();
    }

    /**
     * Puts the text of a recalled message back into the input.
     */
    public void reeditMessage(Message message) {
        // A null message, or one without content, leaves the input unchanged.
        if (message != null && message.messageContent() != null) {
            chatInputView.setDraftText(message.messageContent().text());
        }
    }

    public void updateInputBarViewLayout() {
        chatInputView.requestLayout();
    }

    public void smoothScrollToBottom() {
        // Math.max keeps the target at 0 for an empty list, where count - 1 would be -1.
        chatMsgListView.getListView().smoothScrollToPosition(Math.max(0, messageList.getCount() - 1));
    }

    /**
     * The row of the message jumped to is bound: it blinks once laid out.
     */
    public void onAnchorMessageBound() {
        // anchorMessage is cleared first so later bindings stop matching. The task is posted
        // rather than run, so the blink happens after the current bind, and it is nulled so it
        // runs only once.
        anchorMessage = null;
        if (pendingAnchorTask != null) {
            uiHandler.post(pendingAnchorTask);
            pendingAnchorTask = null;
        }
    }

    /**
     * Reports each card once per chat.
     */
    public void onCardMessageShown(long messageId) {
        // Set.add returns false for an id already seen, so a card scrolled out and back in is
        // reported only once.
        if (shownCardIds.add(messageId)) {
            AppRouter.getStatistics().ctrlClicked("chat_card_show", Collections.singletonMap("mid", String.valueOf(messageId)));
        }
    }

    /**
     * Shows the newest broadcast message (content type 202 or 254) in the broadcast bar.
     */
    public void updateChatBroadCastView(String reason) {
        // Scans from the newest item backwards and stops at the first match; when nothing matches,
        // the bar keeps whatever it showed before.
        for (int i = messageList.getCount() - 1; i >= 0; i--) {
            MessageContent content = messageList.getItem(i).messageContent();
            if (content != null && (content.type() == 202 || content.type() == 254)) {
                chatBroadcastView.setText(content.text());
                chatBroadcastView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public void reloadMessages(long fromId, long toId, boolean clear) {
        messageList.refresh();
    }

    public void showTip(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads older messages from the server.
     */
    public void loadMoreRemote() {
        messageList.refresh();
    }

    /**
     * Writes the quote's lines into the input; the quote panel's message counts as quoted.
     */
    public void quoteMessages(List<String> quoteItems, Object extra) {
        EditText editText = chatInputView.getSendMessageEditText();
        // Each item is appended on its own line at the end of the input, not at the cursor.
        for (String item : quoteItems) {
            editText.append(item + "\n");
        }
        // The quote is marked only when the quote panel holds a message.
        if (quotePanel.getQuoteMessage() != null) {
            quotePanel.markQuoted(quotePanel.getQuoteMessage());
        }
    }
}
