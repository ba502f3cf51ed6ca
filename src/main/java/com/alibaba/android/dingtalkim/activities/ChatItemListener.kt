/*
 * Routes per-message actions from chat list rows back to the chat activity: mail card buttons,
 * likes, comments, replies, re-editing recalled text, row height changes, row binding and resends.
 * Most methods record a statistic and then hand the message to a helper or menu handler, together
 * with the activity and its menu seed. onGetView runs as each row is bound, and it is where the
 * anchor message, card messages and pending multi-selection are detected. Three callbacks have
 * empty bodies.
 */
package com.alibaba.android.dingtalkim.activities

import android.text.TextUtils
import android.view.View
import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo
import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder
import com.alibaba.android.dingtalkim.menu.ChatMenuHandler
import com.alibaba.android.dingtalkim.menu.ChatMenusGenerator
import com.alibaba.android.dingtalkim.menu.IChatMenu
import com.alibaba.android.dingtalkim.models.InputSwitchManager
import com.alibaba.android.dingtalkim.models.MessagesSelectManager
import com.alibaba.android.dingtalkim.models.SelectPendingMessageTask
import com.alibaba.dingtalk.cmailbase.mail.MailInterface
import com.alibaba.wukong.im.Message
import unnamed.AppRouter
import unnamed.ChatMenuHandlerFactory
import unnamed.ClickTracker
import unnamed.CollectionUtils
import unnamed.CommentMenuHandler
import unnamed.DebugFlags
import unnamed.MainThreadHandler
import unnamed.MessageExtrasHelper
import unnamed.MessageHelper
import unnamed.MessageMatcher
import unnamed.RichTextReeditor

internal class ChatItemListener(val chat: ChatMsgActivity) : AbsChatViewHolder.OnItemListener {

    override fun onUnreadMemberClick(message: Message?, isFuzzyNeedShow: Boolean) {}
    /**
     * clickData.data is taken as a mail record and given the message id before mail info is filled
     * in. Action 2 forwards, 0 replies and 1 replies to all; any other action code does nothing.
     */
    override fun onPartialItemClick(message: Message?, clickData: AbsChatViewHolder.PartialClickData?) {
        if (clickData != null) {
            val mail = clickData.data as MailDo
            mail.mailId = message!!.messageId().toString()
            MessageExtrasHelper.fillMailInfo(message, mail)
            if (clickData.action == 2) {
                AppRouter.getStatistics().ctrlClicked("mail_chat_transmit_click")
                MailInterface.getInstance().forwardMail(chat, mail)
                return
            }else if (clickData.action == 0) {
                var hasGroup = false
                // The conversation is passed to replyMail only when its type is 1; otherwise null
                // is passed. Reply-all always passes the conversation.
                if (chat.getConversation() != null && chat.getConversation().type() == 1) {
                    hasGroup = true
                }
                AppRouter.getStatistics().ctrlClicked("mail_chat_reply_click")
                MailInterface.getInstance().replyMail(chat, mail, if (hasGroup) chat.getConversation() else null, 1)
                return
            }else if (clickData.action == 1) {
                AppRouter.getStatistics().ctrlClicked("mail_chat_replyall_click")
                MailInterface.getInstance().replyMail(chat, mail, chat.getConversation(), 2)
                return
            }
        }
    }

    override fun onGoodLike(message: Message?, goodLikeCallback: AbsChatViewHolder.OnProcessingListener?) {
        MessageExtrasHelper.traceClick(message, "chat_file_like_click")
        MessageExtrasHelper.like(chat.likeContext, message, goodLikeCallback)
    }

    override fun onGoodLikeCancel(message: Message?, goodLikeCallback: AbsChatViewHolder.OnProcessingListener?) {
        MessageExtrasHelper.cancelLike(chat.likeContext, message, goodLikeCallback)
    }

    override fun onComment(message: Message?) {
        MessageExtrasHelper.traceClick(message, "chat_file_comment_click")
        // Messages with a private dingId extension record one click kind; other messages record a
        // click only if they are cloud reports. The comment handler runs in every case.
        if (message != null && message.privateExtension("dingId") != null) {
            ClickTracker.track("ding_card_fast_comment_click")
        } else {
            if (MessageHelper.isCloudReport(message)) {
                ClickTracker.track("cloud_report_chat_reply")
            }
        }
        val commentHandler = CommentMenuHandler()
        commentHandler.handle(chat, chat.chatConversation, message, chat.menuSeed, null, null)
    }

    override fun onReply(message: Message?) {
        if (message == null) {
            return
        }
        val handler: ChatMenuHandler? =
            ChatMenuHandlerFactory.create(chat, message.conversation()).getHandler(ChatMenusGenerator.Menus.REPLY)
        handler?.handle(chat, message.conversation(), message, chat.menuSeed, null, null)
    }

    override fun onReeditRecallMsg(message: Message?) {
        // Rich text is re-edited through RichTextReeditor. Plain text is put back into the input,
        // and the input bar layout is then refreshed.
        if (MessageHelper.isRichText(message)) {
            AppRouter.getStatistics().uploadClickPropsWithSpmD("Richtext_Msg_reedit")
            RichTextReeditor.reedit(chat, chat.getConversation(), message, true)
        } else {
            AppRouter.getStatistics().uploadClickPropsWithSpmD("text_Msg_reedit")
            chat.reeditMessage(message)
            if (chat.getInputSwitchManager() != null) {
                val manager: InputSwitchManager = chat.getInputSwitchManager()
                // switchInput(false) runs only when a current input view exists and equals the
                // target view.
                if (manager.currentInputView != null && manager.currentInputView == manager.targetInputView) {
                    chat.getInputSwitchManager().switchInput(false)
                }
            }
            chat.updateInputBarViewLayout()
        }
    }

    override fun onMessageChange(message: Message?, isRemove: Boolean) {}

    override fun onHeightChange(view: View?, oldHeight: Int, newHeight: Int) {
        // Scrolling happens only when the row grows, for chats opened from maipage_msg_list that
        // still auto-scroll and that the user has not scrolled. The smooth scroll runs now, and a
        // second pass is queued 100 ms later through ScrollToBottomAgainTask.
        if (newHeight > oldHeight) {
            if (chat.chatMsgListView != null && TextUtils.equals(chat.fromPage, "maipage_msg_list") && chat.autoScrollToBottom && !chat.userHasScrolled) {
                MainThreadHandler.getHandler().postDelayed(ScrollToBottomAgainTask(this), 100)
                chat.smoothScrollToBottom()
            }
        }
    }

    override fun onGetChatMenu(): IChatMenu? {
        return chat.chatMenu
    }

    override fun onGetView(position: Int, data: Message?, convertView: View?) {
        // Either the same object or a MessageMatcher match counts, so a different Message instance
        // for the anchor still triggers onAnchorMessageBound.
        if (chat.anchorMessage != null && (chat.anchorMessage == data || MessageMatcher.isSameMessage(data, chat.anchorMessage))) {
            chat.onAnchorMessageBound()
        }
        // Content type 700 reports its message id through onCardMessageShown each time such a row
        // is bound.
        if (data != null && data.messageContent().type() == 700) {
            chat.onCardMessageShown(data.messageId())
        }
        // 延迟处理待选中的消息
        if (chat.messagesSelectManager != null) {
            val manager: MessagesSelectManager = chat.messagesSelectManager
            if (DebugFlags.isEnabled()) {
                StringBuilder("onBindView position:").append(position).append(", msgId:").append(data!!.messageId())
            }
            // A row is queued for selection only if it is pending, not yet handled and fewer than
            // 10000 messages are selected. The task is posted 10 ms later on the manager's handler
            // with the bound view.
            if (!CollectionUtils.isEmpty(manager.pendingMessages) && manager.pendingMessages.contains(data)
                && !manager.handledMessages.contains(data) && manager.getSelectedCount() < 10000) {
                manager.handler.postDelayed(SelectPendingMessageTask(manager, data, convertView), 10L)
            }
        }
    }

    override fun onOnlineEdit(message: Message?, onlineEditCallback: String?) {}

    override fun onResend(message: Message?) {
        // Resending content type 202 or 254 refreshes the broadcast view when one exists, and
        // conversations tagged 16 record a resend statistic.
        if (message != null && message.messageContent() != null && (message.messageContent().type() == 202 || message.messageContent().type() == 254) && chat.chatBroadcastView != null) {
            chat.updateChatBroadCastView("onResend")
        }
        if (message != null && message.conversation() != null && message.conversation().tag() == 16L) {
            AppRouter.getStatistics().ctrlClicked("retail_im_msglist_detail_resend")
        }
    }
}
