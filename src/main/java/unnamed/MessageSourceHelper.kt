/*
 * Reads a message's source app data to build a map of report parameters and to pick the display
 * name for the current locale.
 */
package unnamed

import com.alibaba.wukong.im.Message
import com.alibaba.wukong.im.MessageContent

/**
 * 消息来源信息工具类
 */
object MessageSourceHelper {
    /**
     * 构建消息来源信息参数
     * @return {sourceid, cardid, displayname, messageid, cid}
     */
    fun buildReportParams(message: Message?): Map<String, String?> {
        // cardId falls back to 0 when the message is null or its content is not an interactive
        // card.
        val cardId = (message?.messageContent() as? MessageContent.InteractiveCardContent)?.cardId ?: 0L
        val srcApp = message?.msgSrcApp
        val sourceId = srcApp?.id
        val conversationId = message?.conversation()?.conversationId()

        // For a null message, messageid becomes the text "null" rather than a null value.
        return mapOf(
            "sourceid" to sourceId,
            "cardid" to cardId.toString(),
            "displayname" to getDisplayName(message),
            "messageid" to "${message?.messageId()}",
            "cid" to conversationId
        )
    }

    fun getDisplayName(message: Message?): String? {
        val srcApp = message?.msgSrcApp ?: return null
        val displayNameI18n = srcApp.displayNameI18n ?: return null
        // Checks Chinese, then Hong Kong, then English, and falls back to the ja_JP entry. A
        // locale missing from the map yields null.
        return when {
            CalendarEnvironment.isChineseLocale() -> displayNameI18n["zh_CN"]
            CalendarEnvironment.isHongKongLocale() -> displayNameI18n["zh_HK"]
            CalendarEnvironment.isEnglishLocale() -> displayNameI18n["en_US"]
            else -> displayNameI18n["ja_JP"]
        }
    }
}
