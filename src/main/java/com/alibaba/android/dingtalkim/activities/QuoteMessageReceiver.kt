/*
 * Turns a quote request from a message menu into a quoted reply in the chat input, or opens the
 * comment detail instead. onReceive accepts the broadcast only with a non-empty user_name, a
 * Message extra and a menu seed equal to the activity's seed. It then closes the menu, checks the
 * input's visibility, the reaction state and the ban status, and hands the message to the
 * activity's quote panel.
 */
package com.alibaba.android.dingtalkim.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.alibaba.wukong.im.Message

import java.io.Serializable

import unnamed.CalendarEnvironment
import unnamed.R
import unnamed.MessageExtrasHelper
import unnamed.MessageQuote
import unnamed.ConversationChecker

internal class QuoteMessageReceiver(private val chatActivity: ChatMsgActivity):BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serializable: Serializable? = intent.getSerializableExtra("message")
        val seed = intent.getLongExtra("intent_key_menu_seed", 0)
        val userName = intent.getStringExtra("user_name")
        // A missing menu seed reads as 0 and so matches only an activity whose seed is 0.
        if (!TextUtils.isEmpty(userName) && seed == chatActivity.seed && serializable != null && serializable is Message) {
            chatActivity.dismissMessageMenu()
            val message = serializable as Message
            // Content type 1600 counts as a reaction message.
            val isReactionMessage = message != null && message.messageContent() != null && message.messageContent().type() == 1600
            // Quoting needs a visible input and either a reaction message or no positive
            // reaction_comment_count; otherwise the comment detail opens.
            if (chatActivity.chatInputView.visibility == View.VISIBLE && (isReactionMessage || MessageExtrasHelper.getLongExtension(message, "reaction_comment_count") <= 0)) {
                if (chatActivity.isBanned()) {
                    // A banned user gets the toast unless ConversationChecker.check passes, in
                    // which case the request ends silently.
                    if (ConversationChecker.check(message.conversation(), null)) {
                        return
                    }
                    CalendarEnvironment.showToast(R.string.dt_banned_cannot_do_this_operation)
                    return
                }
                val quotePanelProvider = chatActivity.quotePanel
                if (quotePanelProvider != null) {
                    chatActivity.setMode(1)
                    chatActivity.hidePanels()
                    chatActivity.focusInput()
                    quotePanelProvider.setQuoteMessage(message)
                    MessageExtrasHelper.bindQuote(message, quotePanelProvider)
                    //有引用内容时，插入引用文本到输入框
                    val quote: MessageQuote? = MessageExtrasHelper.buildQuote(message, userName)
                    // Quote text goes into the input only for a non-empty quote that isQuoted does
                    // not already report on the panel.
                    if (quote != null && quote.quoteItems != null && !quote.quoteItems.isEmpty() && !quotePanelProvider.isQuoted(message)) {
                        val editText = chatActivity.chatInputView.sendMessageEditText
                        editText.append(chatActivity.getString(R.string.dt_im_message_quote))
                        editText.append(":")

                        chatActivity.quoteMessages(quote.quoteItems, null)
                    }
                }
            } else {
                MessageExtrasHelper.showCommentDetail(chatActivity, message)
            }
        }
    }
}
