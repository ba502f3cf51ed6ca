/*
 * Runs once the chat list has been moved to an anchor message. It finds the visible row for the
 * anchor position, makes it blink, can highlight a search keyword in its text and marks a quoted
 * sub-range of the message. The anchor message comes from outer. The list view, keyword and extras
 * map come through outer.parent. Unless the chat is already destroyed or has no list view, it
 * always ends by re-enabling list preloading and asking for older remote messages, whether or not
 * a row blinked.
 */
package com.alibaba.android.dingtalkim.activities

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder
import com.alibaba.android.dingtalkim.adapters.KeywordHighlightSpan
import com.alibaba.android.dingtalkim.imtools.ChatMsgListView
import com.alibaba.android.dingtalkim.imtools.MultipleScrollListenerListView
import com.alibaba.android.dingtalkim.imtools.reply.PartialReplyObject
import com.alibaba.wukong.im.Message
import unnamed.CollectionHelper
import unnamed.CollectionUtils
import unnamed.DebugLogger
import unnamed.FeatureSwitch
import unnamed.KeywordHighlighter
import unnamed.LogMessageBuilder
import unnamed.NumberParser
import unnamed.PartialReplyManager
import unnamed.ReplyRangeHelper
import unnamed.R
import unnamed.Tuple

/**
 * position is the adapter index of the anchor message, counted without list headers.
 */
internal class AnchorBlinkTask(val outer: AnchorLoadCallback, val position: Int) : Runnable {

    override fun run() {
        DebugLogger.logWithTag(ChatMsgActivity.TAG, "anchor blink")

        // Returning here also skips the preload re-enable at the end, so a destroyed chat is left
        // untouched.
        if (outer.parent.chat.isDestroyed() || outer.parent.chat.chatMsgListView == null) {
            return
        }

        // 点击消息闪烁效果
        val msgListView: ChatMsgListView = outer.parent.chat.chatMsgListView
        val listView: MultipleScrollListenerListView? = msgListView.listView
        var anchorView: View? = null
        if (listView != null) {
            // Adapter positions exclude header rows but ListView positions include them, so the
            // header count is added; position 5 with 2 headers gives index 7.
            val index = position + msgListView.listView.headerViewsCount
            // Only laid-out rows exist as children, and getChildAt takes an offset from the first
            // visible row: with firstVisiblePosition 4, index 7 maps to child 3. An off-screen
            // anchor leaves anchorView null and nothing blinks.
            if (index >= msgListView.listView.firstVisiblePosition && index <= msgListView.listView.lastVisiblePosition) {
                anchorView = msgListView.listView.getChildAt(index - msgListView.listView.firstVisiblePosition)
            }
        }
        if (anchorView != null) {
            val holder = anchorView.tag as AbsChatViewHolder?
            val anchorMessage: Message? = outer.anchorMessage
            // Rows are recycled, so the holder's bound message id must equal the anchor's id
            // before the row is changed; a recycled row showing another message is skipped.
            if (holder != null && anchorMessage != null && holder.boundMessageId == anchorMessage.messageId()) {
                holder.blink()
                // The keyword step runs only when the feature switch is on and the chat holds a
                // non-empty anchor keyword.
                if (FeatureSwitch.isKeywordHighlightEnabled() && !TextUtils.isEmpty(outer.parent.chat.anchorMessageKeyword)) {
                    val highLight = outer.parent.chat.anchorMessageKeyword
                    val blueColor = R.color.ui_common_blue2_color
                    val content: TextView? = holder.getContentTextView()
                    if (!TextUtils.isEmpty(highLight) && content != null) {
                        val sbContent = content.text
                        if (!TextUtils.isEmpty(sbContent)) {
                            // The text view's current text is replaced by the highlighted copy;
                            // empty content is left as it is.
                            content.text =
                                KeywordHighlighter.highlight(sbContent,
                                    highLight,
                                    KeywordHighlightSpan(holder,
                                        blueColor,
                                        highLight
                                    )
                                )
                        }
                    }
                    DebugLogger.logWithTag("",
                        LogMessageBuilder.concat("highLightContent:mAnchorMessageKeyword=",
                            outer.parent.chat.anchorMessageKeyword,
                            "，mid=",
                            anchorMessage.messageId()
                        )
                    )
                }

                val extras = outer.parent.extras
                if (extras != null) {
                    // replyMsgId is read from the extras as a string and parsed with 0L as the
                    // fallback value.
                    val replyMsgId =
                        NumberParser.parseLong(
                            extras.get("replyMsgId") as String?,
                            0L
                        )
                    val replyManager = PartialReplyManager.instance
                    val contentType = ReplyRangeHelper.getContentType(anchorMessage)
                    val partialReplies: List<PartialReplyObject>? = PartialReplyManager.getPartialReplies(anchorMessage)
                    var quotedRange: Tuple<Int, Int>? = null
                    if (partialReplies != null) {
                        // Later matches overwrite earlier ones, so if several partial replies
                        // share the reply id, the last one's start and end are used.
                        for (partialReplyObject in partialReplies) {
                            if (partialReplyObject.replyMsgId == replyMsgId) {
                                quotedRange = Tuple(partialReplyObject.idxStart, partialReplyObject.idxEnd)
                            }
                        }
                    }
                    var highLightRange: Tuple<Int, Int>? = null
                    if (quotedRange != null) {
                        var start: Int? = -1
                        var end: Int? = -1
                        // The quoted range is converted for the message's content type, and only
                        // the first converted range is kept.
                        val ranges: List<Tuple<Int, Int>>? = ReplyRangeHelper.convertRanges(anchorMessage,
                            CollectionUtils.singletonList(quotedRange),
                            contentType
                        )
                        if (!CollectionHelper.isEmpty(ranges)) {
                            start = ranges!![0].first
                            end = ranges[0].second
                        }
                        // The range is kept only when start >= 0 and end > 0: (3, 10) is
                        // highlighted, while the initial (-1, -1) left by an empty conversion
                        // gives null.
                        if (start != null && end != null && start >= 0 && end > 0) {
                            highLightRange = Tuple(start, end)
                        }
                    }
                    // This is called even with null whenever extras exist, so a message with no
                    // matching partial reply gets a null range.
                    holder.highlightRange(highLightRange)
                }
            }
        }
        // Reached whenever the early return did not fire, whether or not a row was found or
        // blinked.
        outer.parent.chat.chatMsgListView.setPreLoadEnabled(true)
        outer.parent.chat.loadMoreRemote()
    }

}
