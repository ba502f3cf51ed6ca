/*
 * Handles a broadcast asking this chat to reply to a message. It closes any message menu, checks
 * that the broadcast matches this chat's menu seed and carries a message and a sender, then builds
 * reply info from the intent extras and shows it in the reply panel. Mention and role maps from
 * the intent are merged into the chat's maps, and optional preset text becomes the draft. A direct
 * service-group reply is sent at once. A speaking ban stops the flow before any reply is built.
 */
package com.alibaba.android.dingtalkim.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import com.alibaba.android.dingtalkim.imtools.reply.MarkdownReplyGenerateParam
import com.alibaba.android.dingtalkim.imtools.reply.MarkdownReplyInfo
import com.alibaba.android.dingtalkim.imtools.reply.MarkdownReplyUtils
import com.alibaba.android.dingtalkim.imtools.reply.PartialReplyObject
import com.alibaba.android.dingtalkim.mgr.emotion.EmotionUtils
import com.alibaba.wukong.im.Message
import unnamed.CalendarEnvironment
import unnamed.ConversationChecker
import unnamed.IntentExtras
import unnamed.LogMessageBuilder
import unnamed.R
import unnamed.ServiceGroupReply
import unnamed.TextFormatter
import java.io.Serializable
import java.util.HashMap

internal class ReplyMessageReceiver (val chat: ChatMsgActivity): BroadcastReceiver() {

    /**
     * The menu is closed before any check, so even a broadcast this chat then ignores dismisses
     * it.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        if (chat.messageMenuPopup != null) {
            chat.messageMenuPopup.dismiss()
        }

        chat.hideMessageMenu()
        val msg = intent.getSerializableExtra("message")
        val menuSeed = intent.getLongExtra("intent_key_menu_seed", 0L)
        val senderId = intent.getStringExtra("user_name")
        // The menu seed defaults to 0 when it is missing, and it must equal this chat's seed; an
        // empty sender or a non-Message extra also drops the broadcast.
        if (!TextUtils.isEmpty(senderId) && menuSeed == chat.menuSeed && msg is Message) {
            if (MarkdownReplyUtils.canReply(msg, senderId)) {
                // 禁言状态下不能回复
                if (chat.isForbiddenToSpeak()) {
                    // If handleForbidden returns true the method stops without a toast; otherwise
                    // the generic banned toast is shown.
                    if (ConversationChecker.handleForbidden(msg.conversation(), null)) {
                        return
                    }
                    CalendarEnvironment.showToast(R.string.dt_banned_cannot_do_this_operation)
                    return
                }

                val fromServiceGroup = intent.getBooleanExtra("extra_from_svc_grp", false)
                val replyDirectly = intent.getBooleanExtra("extra_reply_directly", false)
                // Service-group replies carry a result message id (-1 if missing), an answer id
                // and the direct flag; other replies pass null.
                val dingtalkBotMsgResult: ServiceGroupReply.ReplyResult? =
                    if (fromServiceGroup) ServiceGroupReply.ReplyResult(
                        intent.getLongExtra("result_msg_id", -1L),
                        intent.getStringExtra("result_answer_id"),
                        replyDirectly
                    ) else null
                val needAppendAtInfo = IntentExtras.getBooleanExtra(intent, "intent_key_need_append_at_info", true)
                val dingtalkBotReplyBindContext: Serializable? =
                    IntentExtras.getSerializableExtra(intent, "intent_key_chat_reply_context_extra")
                val partialReplyObject =
                    IntentExtras.getSerializableExtra(intent, "intent_key_reply_part_of_text") as PartialReplyObject?
                val paramBuilder = MarkdownReplyGenerateParam.Builder()
                paramBuilder.context = chat
                paramBuilder.message = msg
                paramBuilder.partialReply = partialReplyObject
                paramBuilder.senderId = senderId
                // senderId fills both the sender id and the sender name.
                paramBuilder.senderName = senderId
                paramBuilder.bizScene = chat.bizScene
                paramBuilder.botMsgResult = dingtalkBotMsgResult
                paramBuilder.replyContext = dingtalkBotReplyBindContext
                val replyInfo: MarkdownReplyInfo? = MarkdownReplyUtils.generateReplyInfo(paramBuilder.build())
                // Mentions from intent_key_at_uid_map are appended before validity is checked, so
                // they are part of the info the panel shows.
                MarkdownReplyUtils.appendAtInfo(
                    replyInfo,
                    IntentExtras.getSerializableExtra(intent, "intent_key_at_uid_map") as HashMap<String, String>?,
                    msg
                )

                if (replyInfo != null && replyInfo.isValid()) {
                    if (chat.replyPanel != null) {
                        chat.switchInputMode(1)
                        chat.hideInputPanels()
                        chat.showSoftInput()
                        // The third argument is true only for service-group replies that are not
                        // sent directly.
                        chat.replyPanel.showReplyContent(
                            replyInfo.content,
                            replyInfo,
                            dingtalkBotMsgResult != null && !replyDirectly,
                            true
                        )
                        if (needAppendAtInfo) {
                            // A copy of the mention map is applied to the chat and then the
                            // original is cleared; with no mentions, null is applied, which still
                            // passes the chat's at-info extra.
                            if (replyInfo.atUids != null && !replyInfo.atUids.isEmpty()) {
                                val atUids = if (replyInfo.atUids != null) HashMap<String, String>(replyInfo.atUids) else null
                                chat.applyAtUids(atUids, chat.atInfoExtra)
                                if (replyInfo.atUids != null) {
                                    replyInfo.atUids.clear()
                                }
                            } else {
                                chat.applyAtUids(null, chat.atInfoExtra)
                            }
                        }
                    }
                    // The send callback is set whenever the info is valid, even when there is no
                    // reply panel.
                    replyInfo.sendCallback = ReplySentCallback(this)
                }

                // This block depends only on the send view, not on replyInfo, so the maps and
                // preset text still apply when the reply info was invalid.
                if (chat.sendMessageView != null && chat.sendMessageView.getSendMessageEditText() != null) {
                    // A failed read or cast of either map is swallowed, and whatever was merged
                    // before the failure stays in place.
                    try {
                        val atUidMap =
                            IntentExtras.getSerializableExtra(intent, "intent_key_at_uid_map") as HashMap<String, String>?
                        if (atUidMap != null)
                        // 将intent所带的atUidMap放入映射表中
                            chat.atUidMap.putAll(atUidMap)
                        val chooseRoleMap =
                            IntentExtras.getSerializableExtra(intent, "choose_role_map") as HashMap<String, List<Map<String, Any>>>?
                        if (chooseRoleMap != null)
                        // 将intent所带的chooseRoleMap放入映射表中
                            chat.chooseRoleMap.putAll(chooseRoleMap)
                    } catch (e: Throwable) {
                    }

                    val sendText = IntentExtras.getStringExtra(intent, "send_text")
                    if (!TextUtils.isEmpty(sendText)) {
                        // The maps were merged above, so at-name replacement and then role-name
                        // replacement see the intent's entries. Emotions are then turned into
                        // spans at the chat's emotion size.
                        val formattedText = TextFormatter.replaceRoleNames(
                            LogMessageBuilder.replaceAtNames(sendText, chat.atUidMap),
                            chat.chooseRoleMap
                        )
                        val spannableContent: SpannableString =
                            EmotionUtils.getEmotionSpannable(chat, formattedText, chat.emotionSize, false, false)
                        chat.sendMessageView.setDraftText(spannableContent)
                    }

                    // Only a direct service-group reply sends the draft straight away.
                    if (dingtalkBotMsgResult != null && replyDirectly) {
                        chat.sendDraftMessage()
                    }
                }
            }
        }
    }
}
