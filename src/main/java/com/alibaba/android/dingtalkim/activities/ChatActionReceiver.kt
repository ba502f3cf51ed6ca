/*
 * Routes broadcast intents to the chat screen passed to the constructor: onReceive compares the
 * intent action against a chain of string constants and, for the first match, reads that action's
 * extras and calls back into the ChatMsgActivity. Nothing runs once the activity is destroyed.
 * Several branches drop broadcasts whose conversation id, corp id or seed number does not match
 * the activity, so results meant for another chat or another picker request are ignored. Follow-up
 * work is handed off: conferences start through TelConfInterface, name cards and forwarded
 * messages run on the "third_msg" thread, and UI steps are posted to the activity's handler, the
 * main-thread handler or the screenshot list view.
 */
package com.alibaba.android.dingtalkim.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.Toast

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject
import com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo
import com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole
import com.alibaba.android.dingtalkim.imtools.ConversationUtils
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool
import com.alibaba.dingtalk.telebase.TelConfInterface
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.eventbus.EventButler
import com.alibaba.doraemon.performance.DDStringBuilder
import com.alibaba.doraemon.performance.DDStringBuilderProxy
import com.alibaba.wukong.Callback
import com.amap.api.services.core.PoiItem

import java.util.ArrayList
import java.util.HashMap

import unnamed.AccountSessionHolder
import unnamed.CalendarEnvironment
import unnamed.AppRouter
import unnamed.IntentExtras
import unnamed.LogMessageBuilder
import unnamed.R
import unnamed.ThemeColorProvider
import unnamed.TextFormatter
import unnamed.FileAttachmentSender
import unnamed.ScreenshotRenderer
import unnamed.ConversationMessageSender
import unnamed.TopicEmotionProviderHolder
import unnamed.FeatureSwitch
import unnamed.DebugLogger
import unnamed.MessageEventReporter
import unnamed.AppContextHolder
import unnamed.ConversationKeyHelper
import unnamed.MainThreadHandler

/**
 * Passes itself to the task and callback objects it creates, such as ConversationEnterpriseTask
 * and ScrollToBottomTask.
 */
internal class ChatActionReceiver(val chatActivity: ChatMsgActivity) : BroadcastReceiver() {

    /**
     * Only the first branch whose action matches runs, and an action that matches none is ignored;
     * some branches read intent.action again, which holds the same string as action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (chatActivity.isDestroyed) {
            return
        }
        /**
         * 收到finish chat，会话类型为1时关闭此界面
         */
        if ("finish_chat" == action) {
            // A null conversation, like any type other than 1, leaves the screen open.
            if (chatActivity.conversation != null && 1 == chatActivity.conversation!!.type()) {
                chatActivity.finish()
            }
        } else if ("com.workapp.choose.people.from.group.member" == action) {
            //获取选人界面返回时候的识别码
            val activityIdentify = intent.getStringExtra("activity_identify")
            //如果是会议
            if ("ACTIVITY_IDENTIFY_CONFERENCE" == activityIdentify
                || "ACTIVITY_IDENTIFY_TELE_CONFERENCE" == activityIdentify
                || "ACTIVITY_IDENTIFY_VIDEO_CONFERENCE" == activityIdentify
                || "ACTIVITY_IDENTIFY_VOIP_CONFERENCE" == activityIdentify
                || "ACTIVITY_IDENTIFY_VIDEO_CONFERENCE_OLD" == activityIdentify
            ) {
                //拿到选完人之后的人选
                chatActivity.chosenUsers = intent.getParcelableArrayListExtra("choose_user_identities")
                //conversation id
                val cid = intent.getStringExtra("conversation_id")
                //更新会话
                chatActivity.updateConversation(cid)

                // The chosen users and the conversation are updated before this check, so an empty
                // or missing list still updates the conversation but starts no conference.
                if (chatActivity.chosenUsers != null && chatActivity.chosenUsers!!.size > 0) {
                    //选人完成的人数拼接
                    val sbChooseUids: DDStringBuilder = DDStringBuilderProxy.getDDStringBuilder()
                    //分割选人UID
                    for (i in chatActivity.chosenUsers!!.indices) {
                        sbChooseUids.append(chatActivity.chosenUsers!![i].uid)
                        // Joins the uids with commas and no trailing comma, e.g. uids 11, 22 and
                        // 33 give "11,22,33".
                        if (i != chatActivity.chosenUsers!!.size - 1) {
                            sbChooseUids.append(",")
                        }
                    }
                    //拼接好的uid
                    val uidStr = sbChooseUids.toString()
                    //群聊发起语音、视频会议时，打点
                    val ctrlArgs: MutableMap<String, String?> = HashMap()
                    // The joined list is wrapped in braces for the statistics event, so "11,22,33"
                    // is sent as "{11,22,33}".
                    ctrlArgs["uids"] = "{$uidStr}"
                    //发起电话会议
                    val args = Bundle()
                    // Takes the id from the activity's currentCid, not from the cid extra that was
                    // passed to updateConversation above.
                    args.putString("conversation_id", chatActivity.currentCid)
                    args.putBoolean("conference_from_home", false)
                    // Only the old-video identifier sets the old-engine flag; it has no branch of
                    // its own below and ends in the final video branch.
                    if ("ACTIVITY_IDENTIFY_VIDEO_CONFERENCE_OLD" == activityIdentify) {
                        args.putBoolean("k_use_old_conf_engine", true)
                    }
                    // Each identifier pairs one statistics event with one TelConfInterface start
                    // call, and all of them get the same user list and args bundle.
                    if ("ACTIVITY_IDENTIFY_CONFERENCE" == activityIdentify) {
                        AppRouter.getStatistics().ctrlClicked("meeting_creat_from_group", ctrlArgs)
                        TelConfInterface.getInstance().startConference(chatActivity, chatActivity.chosenUsers, args)
                    } else if ("ACTIVITY_IDENTIFY_TELE_CONFERENCE" == activityIdentify) {
                        AppRouter.getStatistics().ctrlClicked("chat_grouptelecall_button_ok_click", ctrlArgs)
                        TelConfInterface.getInstance().startTeleConference(chatActivity, chatActivity.chosenUsers, args)
                    } else if ("ACTIVITY_IDENTIFY_VOIP_CONFERENCE" == activityIdentify) {
                        AppRouter.getStatistics().ctrlClicked("chat_groupvoipcall_button_ok_click", ctrlArgs)
                        TelConfInterface.getInstance().startVoipConference(chatActivity, chatActivity.chosenUsers, args)
                    } else {
                        AppRouter.getStatistics().ctrlClicked("chat_groupvideocall_button_ok_click", ctrlArgs)
                        TelConfInterface.getInstance().startVideoConference(chatActivity, chatActivity.chosenUsers, args)
                    }
                }
            } else if ("ACTIVITY_IDENTIFY_AT" == activityIdentify) {
                //校验@选人的种子
                if (chatActivity.atSeed != intent.getLongExtra("intent_key_at_seed", 0)) {
                    // A missing seed extra reads as 0, so the result is kept only when it matches
                    // the activity's atSeed; a mismatch returns before any field is changed.
                    return
                }
                // Users and roles are both replaced, with null when an extra is missing, before
                // refreshAtMembers is called.
                chatActivity.chosenUsers = intent.getParcelableArrayListExtra("choose_user_identities")
                chatActivity.chosenRoles = intent.getParcelableArrayListExtra("choose_role_list")
                chatActivity.refreshAtMembers()
            }
        } else if ("com.workapp.ding.settings" == action) {
            //拿到选完人之后的人选
            chatActivity.chosenUsers = intent.getParcelableArrayListExtra("choose_user_identities")
            //conversation id
            val cid = intent.getStringExtra("conversation_id")
            //更新会话
            chatActivity.updateConversation(cid)
            intent.getIntExtra("ding_delay_time", 200)
            intent.getBooleanExtra("is_ding_need_remind", true)
            //排除自己的
            val uids = ArrayList<Long>()//dingUIDS
            // Copies each chosen uid except the signed-in user's into uids; chosenUsers is
            // dereferenced with !!, so this branch expects the choose_user_identities extra to be
            // present.
            var cnt = 0
            while (cnt < chatActivity.chosenUsers!!.size) {
                if (chatActivity.chosenUsers!![cnt].uid != AccountSessionHolder.getInstance().session.currentUid) {
                    uids.add(chatActivity.chosenUsers!![cnt].uid)
                }
                ++cnt
            }
            // The toast shows when nobody was chosen or the only chosen user is the signed-in
            // user.
            if (uids.size == 0) {
                CalendarEnvironment.showToast(R.string.ding_member_empty)
            }
        } else if ("com.workapp.conversation.title.CHANGED" == action) {
            val cid = intent.getStringExtra("cid")
            // Title changes for another conversation are ignored, as are broadcasts with no cid or
            // a screen with no conversation yet.
            if (cid == null || chatActivity.conversation == null || cid != chatActivity.conversation!!.conversationId()) {
                return
            }
            val title = intent.getStringExtra("conversation_title")
            chatActivity.conversationTitle = title
            chatActivity.setTitleText(title)
        } else if ("com.workapp.CONVERSATION_ENTERPRISE_CHANGED" == intent.action) {
            val cid = intent.getStringExtra("cid")
            val isEnterprise = intent.getBooleanExtra("is_enterprise_group", false)
            // An empty cid never matches; the enterprise flag is applied through a task posted to
            // the activity's UI handler, not inline.
            if (!TextUtils.isEmpty(cid) && cid == chatActivity.currentCid) {
                chatActivity.uiHandler.post(ConversationEnterpriseTask(this@ChatActionReceiver, isEnterprise))
            }
        } else if ("com.workapp.msg.at" == action) { // 消息中@
            // Mentions are refused when there is no conversation, for type 1 conversations where
            // ConversationUtils reports @ as unsupported, and for tags 7 and 10.
            if (chatActivity.conversation == null
                || chatActivity.conversation!!.type() == 1 && !ConversationUtils.isAtSupported(chatActivity.conversation!!)
                || chatActivity.conversation!!.tag() == 7L
                || chatActivity.conversation!!.tag() == 10L
            ) {
                return
            }
            val editText = chatActivity.chatInputView.sendMessageEditText
            //@ role(如：@测试部 经理;法务部 组长)
            val atRole = intent.getParcelableExtra<CustomGroupRole>("group_role")
            // A role is inserted only when it has a positive id and a non-empty name.
            if (atRole != null && atRole.id > 0 && !TextUtils.isEmpty(atRole.name)) {
                //缓存@角色数据
                if (!chatActivity.atRoleNames.containsKey(atRole.id)) {
                    // The first name cached for an id is kept; later broadcasts with the same id
                    // do not overwrite it.
                    chatActivity.atRoleNames[atRole.id] = atRole.name!!
                }
                val spannableString = SpannableString(TextFormatter.formatAtText(atRole.name))
                spannableString.setSpan(" ", spannableString.length - 1, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val selectionStart: Int = editText.selectionStart
                // A negative selection start means there is no cursor, so the mention goes at the
                // end; otherwise it is inserted at the cursor.
                if (selectionStart < 0) {
                    editText.append(spannableString)
                } else {
                    editText.text.insert(selectionStart, spannableString)
                }
                // Inserting the mention changes the input text, so the send state is refreshed
                // afterwards.
                chatActivity.refreshSendState()
            }
            /*
            @ user
             */
            val atUser = intent.getParcelableExtra<UserProfileObject>("user")
            // One intent may carry both a role and a user; both are handled, the role first.
            if (atUser != null) {
                val userInfo = UserIdentityObject.getUserIdentityObject(atUser)
                if (userInfo != null) {
                    val nameScheme = ConversationUtils.getNameScheme(chatActivity.conversation!!, DingtalkBaseConsts.NAME_SCHEME_CATEGORY.AT_CONTENT)
                    val type = ConversationUtils.getType(chatActivity.conversation)
                    // AtMentionCallback gets the user and the input field and is wrapped by
                    // EventButler as a Callback bound to chatActivity; sendMessageForMentions
                    // receives it together with the cid, conversation type, uid and the AT_CONTENT
                    // name scheme.
                    val callback = (Doraemon.getArtifact("EVENTBUTLER") as EventButler).newCallback(AtMentionCallback(this, userInfo, editText), Callback::class.java, chatActivity)
                    ConversationMessageSender.sendMessageForMentions(chatActivity.currentCid, type, userInfo.uid, nameScheme, callback)
                }
            }
        } else if ("com.workapp.msg.update" == action || "com.workapp.msg.sender.update" == action) {
            // 消息更新时刷新列表
            if (chatActivity.messageList != null) {
                // Both update actions report the same event and refresh the list, and only when
                // the list exists.
                MessageEventReporter.getInstance().report("ACTION_MSG_UPDATE")
                chatActivity.messageList.refresher.refresh()
            }
        } else if ("action_emotion_reply_fail" == action) {
            // 表情回复
            if (TextUtils.equals(intent.getStringExtra("cid"), chatActivity.currentCid)) {
                if (chatActivity.messageList != null) {
                    MessageEventReporter.getInstance().report("ACTION_EMOTION_REPLY_FAIL")
                    chatActivity.messageList.refresher.refresh()
                }
                // The toast and the provider's onReplyFail run even when there is no message list
                // to refresh.
                CalendarEnvironment.showToast("", chatActivity.getString(R.string.dt_im_emotion_reply_fail))
                TopicEmotionProviderHolder.getInstance().onReplyFail(chatActivity.currentCid)
            }
        } else if ("com.workapp.choose.people.from.contact" == action) {
            val users = intent.getParcelableArrayListExtra<UserIdentityObject>("choose_user_identities")
            val atyIdentify = intent.getStringExtra("activity_identify")
            if (users != null && users.size > 0) {
                if ("ACTIVITY_IDENTIFY_NAME_CARD" == atyIdentify) {
                    //名片
                    val user = users[0]
                    // Only users[0] becomes the name card; further picked users are ignored, and a
                    // null first entry produces nothing.
                    if (user != null) {
                        val namecardDo = NamecardDo()
                        namecardDo.uid = user.uid
                        namecardDo.name = user.nick

                        if (user.source == 1) {
                            // The phone number is copied only when the user's source is 1; other
                            // sources leave it unset.
                            namecardDo.phone = user.mobile
                        }
                        namecardDo.avatarMediaId = user.mediaId
                        // The name card is built here on the receiving thread and handed to
                        // NamecardCallback, which runs on the "third_msg" thread.
                        CalendarEnvironment.getThread("third_msg").start(NamecardCallback(this, namecardDo))
                    }
                }
            }
        } else if ("com.workapp.msg.send" == action) {
            val messages = intent.getParcelableArrayListExtra<Parcelable>("msg_entity_list")
            val statisticKey = intent.getStringExtra("space_statistic_key")
            val transSrc = intent.getStringExtra("space_transfer_src")
            // The conversation key is taken now, before the forward task starts on the "third_msg"
            // thread.
            val key = ConversationKeyHelper.getKey(chatActivity.conversation)
            // Without a message list nothing is forwarded; the statistic key and transfer source
            // may still be null.
            if (messages != null) {
                CalendarEnvironment.getThread("third_msg").start(ForwardMessageCallback(this, messages, statisticKey, transSrc, key))
            }
        } else if ("com.workapp.action.poi_info" == action) {
            val atmSeed = IntentExtras.getLong(intent, "intent_key_seed", 0L)
            // A seed of 0, including a missing extra, is accepted from any sender; a positive seed
            // must equal the activity's seed.
            if (atmSeed > 0 && chatActivity.seed != atmSeed) {
                return
            }
            val poiItem = intent.getParcelableExtra<PoiItem>("poi_info_key")
            if (poiItem != null && chatActivity.canShowLocation()) {
                // A coordinate of exactly 0.0, whether missing or sent, falls back to the POI's
                // LatLonPoint, e.g. no map_longitude and a POI longitude of 120.1 gives 120.1;
                // with a null LatLonPoint it stays 0.0.
                var longitude = intent.getDoubleExtra("map_longitude", 0.0)
                if (longitude == 0.0 && poiItem.getLatLonPoint() != null) {
                    longitude = poiItem.getLatLonPoint().getLongitude()
                }
                var latitude = intent.getDoubleExtra("map_latitude", 0.0)
                if (latitude == 0.0 && poiItem.getLatLonPoint() != null) {
                    latitude = poiItem.getLatLonPoint().getLatitude()
                }
                //发送地图消息
                chatActivity.messageSender.sendLocation(intent.getStringExtra("location_image"), latitude, longitude, poiItem.getTitle())
            }
        } else if ("com.workapp.org.sync" == action) {
            //组织架构数据更新
            chatActivity.refreshOrgInfo()
        } else if ("com.workapp.org_employee_change" == action) {
            //组织架构员工数据更新
            chatActivity.refreshOrgInfo()
        } else if ("action_decrypt_msg_in_conversation" == action) { //解密成功通知
            val cid = intent.getStringExtra("conversation_id")
            val corpId = intent.getStringExtra("corp_id")
            val currentCorpId = ConversationUtils.getCorpId(chatActivity.conversation)
            // Refreshes when either the conversation id or the corp id matches, and only while
            // decryptions are pending; && binds tighter than ||, so each id test forms its own
            // group.
            if ((cid != null && chatActivity.conversation != null && cid == chatActivity.conversation!!.conversationId() || corpId != null && corpId == currentCorpId) //只处理自己关心的部分
                && chatActivity.getPendingDecryptCount() > 0
            ) {
                chatActivity.refreshByTag("ACTION_DECRYPT_MSG_IN_CONVERSATION")
            }
        } else if (chatActivity.getChooseFilesAction() == action) {
            //批量发送文件
            val uris = intent.extras!!.getParcelableArrayList<Uri>("choose_files_uris")
            // The uris come from the extras bundle, which must be present (!!), and are sent with
            // the activity's conversation and messageSender.
            FileAttachmentSender.sendFiles(chatActivity, chatActivity.conversation, chatActivity.messageSender, uris)
        } else if (chatActivity.getShareAction() == action) {
            //文件分享
            chatActivity.handleShareIntent(intent)
        } else if ("intent_key_back_to_chat_msg_activity_show_keyboard" == action) {
            chatActivity.showKeyboard()
        } else if (chatActivity.extraShareAction != null && chatActivity.extraShareAction == action) {
            chatActivity.handleShareIntent(intent)
        } else if ("broad_cast_action_clear_manual" == action) {
            // Clears the adapter's in-memory content cache and its layout cache; nothing happens
            // while the adapter is null.
            if (chatActivity.getMessageAdapter() != null) {
                val cache = chatActivity.getMessageAdapter()!!.cacheHolder
                cache.contentCache.memoryCache.evictAll()
                cache.layoutCache.evictAll()
            }
        } else if (TextUtils.equals("action_msg_list_scroll_to", action)) {
            val cid = intent.getStringExtra("cid")
            if (chatActivity.conversation != null && TextUtils.equals(cid, chatActivity.conversation!!.conversationId())) {
                val isToBottom = intent.getBooleanExtra("key_is_to_bottom", false)
                if (isToBottom) {
                    // Only a true key_is_to_bottom acts, and the scroll is posted to the main
                    // thread with a 50 ms delay.
                    MainThreadHandler.getHandler().postDelayed(ScrollToBottomTask(this), 50)
                }
            }
        } else if (TextUtils.equals("intent_action_multiselect_screenshot", action)) {
            //截屏转发
            AppRouter.getStatistics().uploadClickPropsWithSpmD("chat_trans_screenshot_trans_click")
            // Stops when there is no screenshot list.
            var list = chatActivity.screenshotList ?: return
            val padding = chatActivity.multiSelectHelper.getHeaderHeight()
            // The image height is the header height plus the list's measured height, e.g. 120 +
            // 3000 = 3120; a total of 0 stops silently and 10000 or more shows the oversize toast.
            val height = padding + list.getMeasuredHeight()
            if (height == 0) {
                return
            }
            if (height >= 10000) {
                DtToastTool.show(AppContextHolder.getString(R.string.dt_im_screenshot_height_oversize_tips), Toast.LENGTH_SHORT)
                return
            }
            list = chatActivity.screenshotList!!
            if (chatActivity.multiSelectHelper.adapter == null) {
                return
            }
            // The renderer gets the screen width, the combined height, the chat background and the
            // theme color; backgroundView is dereferenced with !! here.
            val render = ScreenshotRenderer(CalendarEnvironment.getScreenWidth(chatActivity), height, chatActivity.backgroundView!!.getBackground(), ThemeColorProvider.getThemeColor())
            // The loading dialog is scheduled with a 500 ms delay, screenshot mode is switched on
            // and the list invalidated, and only then is the ScreenshotTask posted to the list.
            chatActivity.showLoadingDialogDelay(R.string.dt_im_screenshot_forward_generating_tips, 500)
            chatActivity.setScreenshotMode(true)
            list.invalidate()
            list.post(ScreenshotTask(this, render))
        } else if (intent.action == "intent_action_refresh_setting_red_dot") {
            //刷新IM设置消息红点
            chatActivity.refreshSettingRedDot()
        } else if ("com.workapp.action.darkthemechange.notify.recreate" == intent.action) {
            // recreate is wrapped so that any exception is logged and does not leave onReceive.
            try {
                DebugLogger.log(ChatMsgActivity.TAG, LogMessageBuilder.build("[onReceive]", "com.workapp.action.darkthemechange.notify.recreate", ":", "recreate"))
                chatActivity.recreate()
            } catch (e: Exception) {
                DebugLogger.log(ChatMsgActivity.TAG, LogMessageBuilder.build("com.workapp.action.darkthemechange.notify.recreate", ":", e.toString()))
            }
        } else if ("action_group_nick_updated" == intent.action) {
            //群昵称修改之后，刷新界面
            chatActivity.refreshGroupNick()
        } else if ("exit_chat_activity" == intent.action) { //收到退出通知，提示并退出聊天
            // With the switch off the broadcast is ignored before the id is read.
            if (!FeatureSwitch.isExitChatTipsEnabled()) {
                return
            }
            val conversationId = intent.getStringExtra("conversation_id")
            // Compares against conversationID; an empty or missing id never matches.
            if (!TextUtils.isEmpty(conversationId) && conversationId == chatActivity.conversationID) {
                val tips = intent.getStringExtra("exit_activity_tips")
                chatActivity.exitWithTips(tips)
            }
        } else if ("dynamic_emotion_multi_skin_update" == intent.action) {
            //表情更新，重刷出现的刷新点
            val blackEmotion = TextUtils.equals(intent.getStringExtra("update_emotion_name"), "[OK]")
            // Only an update for the emotion named "[OK]" triggers a refresh, and only when the
            // message list exists.
            if (blackEmotion && chatActivity.messageList != null) {
                chatActivity.refreshByTag("EMOTION_MULTI_SKIN_UPDATE")
            }
        }

    }
}
