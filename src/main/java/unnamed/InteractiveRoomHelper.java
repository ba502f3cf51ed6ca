package unnamed;

import com.alibaba.dingtalk.interactiveroom.biz.RoomTypeEnum;
import com.alibaba.wukong.im.Conversation;

/**
 * The interactive room that a conversation belongs to, from its "room_type" extension.
 */
public final class InteractiveRoomHelper {

    public static RoomTypeEnum getRoomType(Conversation conversation) {
        String type = conversation == null ? null : conversation.extension("room_type");
        for (RoomTypeEnum roomType : RoomTypeEnum.values()) {
            if (roomType.key.equals(type)) {
                return roomType;
            }
        }
        return null;
    }
}
