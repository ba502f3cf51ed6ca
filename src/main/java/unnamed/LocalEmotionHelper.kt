/*
 * Stores a per-message local record of the user's emotion reactions as versioned JSON under the
 * "localEmotion" key of the message's local extras. saveLocalEmotion loads the message
 * asynchronously, moves the emotion name between replyList and recallList, and writes the record
 * back. registerListener watches private-extension changes, and clearStaleEmotion drops the local
 * record once the server's "interaction" version reaches it. Every entry point does nothing while
 * FeatureSwitch.isEnabled() is false.
 */
package unnamed

import com.alibaba.android.dingtalkim.base.IMInterface
import com.alibaba.android.dingtalkim.topic.`object`.LocalEmotion
import com.alibaba.wukong.im.IMEngine
import com.alibaba.wukong.im.Message
import com.alibaba.wukong.im.MessageChangeListener
import com.alibaba.wukong.im.MessageService

/**
 * 本地表态显示状态工具类
 */
object LocalEmotionHelper {

    /**
     * Returns null when the switch is off, the message is null or the key is absent. Otherwise it
     * returns whatever JsonUtils parses from the stored JSON.
     */
    fun getLocalEmotion(message: Message?): LocalEmotion? {
        if (!FeatureSwitch.isEnabled()) return null
        val extras = message?.localExtras() ?: return null
        val json = extras["localEmotion"] ?: return null
        return JsonUtils.parseObject(json, LocalEmotion::class.java)
    }

    /**
     * 保存本地表态状态
     * @param cid 会话 ID
     * @param mid 消息 ID
     * @param emotionName 表情名称
     * @param version 当前版本
     * @param isReply true=从表态列表移入撤回列表，false=从撤回列表移入表态列表
     */
    fun saveLocalEmotion(cid: String?, mid: Long, emotionName: String?, version: Long, isReply: Boolean) {
        if (cid.isNullOrEmpty() || emotionName.isNullOrEmpty()) return
        if (!FeatureSwitch.isEnabled()) return

        DebugLogger.log("EmotionReply", "LocalEmotionHelper.saveLocal:cid=$cid, mid=$mid, emotionName=$emotionName, version=$version")

        // The update runs in the message callback, so several saves for one message apply in the
        // order their callbacks arrive.
        IMInterface.getInstance().getMessage(cid, mid, object : SimpleApiEventListener() {
            override fun onDataReceived(data: Any?) {
                val message = data as Message? ?: return
                var localEmotion = getLocalEmotion(message)
                if (localEmotion == null) {
                    localEmotion = LocalEmotion().apply {
                        replyList = LinkedHashSet()
                        recallList = LinkedHashSet()
                    }
                }

                // A save older than the stored version is dropped, while an equal or newer one is
                // applied. For example, with stored version 5, a save with version 4 is ignored
                // and one with 5 goes through.
                if (localEmotion.version > version) return

                // Because of the null-safe calls, a list that is null in the parsed JSON is simply
                // not updated.
                if (isReply) {
                    localEmotion.replyList?.remove(emotionName)
                    localEmotion.recallList?.add(emotionName)
                } else {
                    localEmotion.recallList?.remove(emotionName)
                    localEmotion.replyList?.add(emotionName)
                }
                // The stored version is at most version here, so the record always ends up with
                // the passed version.
                localEmotion.version = localEmotion.version.coerceAtLeast(version)

                val map = mapOf("localEmotion" to JsonUtils.toJson(localEmotion))
                message.updateLocalExtrasByKeys(map)
            }

            override fun onException(code: String?, reason: String?) {
                DebugLogger.log("LocalEmotionHelper", "saveLocal failed, code=$code, reason=$reason")
            }
        })
    }

    /**
     * Each call adds another listener.
     */
    fun registerListener() {
        IMEngine.getIMService(MessageService::class.java).addMessageChangeListener(object : MessageChangeListener {
            override fun onPrivateExtensionChanged(messages: List<Message?>?) {
                if (messages.isNullOrEmpty()) return
                if (!FeatureSwitch.isEnabled()) return
                for (message in messages) {
                    if (message != null) {
                        clearStaleEmotion(message)
                    }
                }
            }
        })
    }

    fun clearStaleEmotion(message: Message) {
        val interactionJson = message.privateExtension("interaction")
        if (interactionJson.isNullOrEmpty()) return

        val interactionObj = GroupTopicUtils.parseInteraction(interactionJson) ?: return
        val localEmotion = getLocalEmotion(message) ?: return

        // For example, a server version of 7 against a local 7 clears the record by writing null
        // under the key. A server version of 6 against a local 7 keeps it.
        if (interactionObj.version >= localEmotion.version) {
            // 追上了服务端版本，清空本地缓存
            val map = mapOf("localEmotion" to null as String?)
            message.updateLocalExtrasByKeys(map)
        }
    }
}
