/*
 * Decides whether a conversation is a study room that has its room details attached.
 */
package unnamed

import com.alibaba.dingtalk.interactiveroom.biz.RoomTypeEnum
import com.alibaba.dingtalk.interactiveroom.biz.bean.ExtRoomInfo
import com.alibaba.wukong.im.Conversation

/**
 * 学习房间（StudyRoom）判断工具
 */
object StudyRoomHelper {
    /**
     * Returns true only when the room type is StudyRoom and the conversation extension under that
     * type's key parses to room info with a non-empty roomId.
     */
    fun isStudyRoom(conversation: Conversation?): Boolean {
        val rtEnum = InteractiveRoomHelper.getRoomType(conversation)
        if (rtEnum != RoomTypeEnum.StudyRoom) return false
        val roomType = InteractiveRoomHelper.getRoomType(conversation)
        val extInfo = roomType?.let { JsonUtils.parseObject(conversation?.extension(it.key), ExtRoomInfo::class.java) }
        return !extInfo?.roomId.isNullOrEmpty()
    }
}
