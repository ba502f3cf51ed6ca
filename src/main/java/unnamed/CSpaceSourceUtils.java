/*
 * Builds the parameter and request objects that tag a cloud-space operation with where it came
 * from. Both param builders fix the scene to the conversation scene and copy the operate code;
 * they differ only in whether the source id comes from a message or from a conversation. The
 * request builders pair a SpaceDo with a message-based param, and buildDownloadRequest is
 * buildRequest with the operation fixed to DOWNLOAD.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceOperate;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceScene;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

public final class CSpaceSourceUtils {

    /**
     * 生成基础 SourceParam
     *
     * @return 返回 CspaceSourceParam
     */
    public static CSpaceSourceParam buildSourceParam(Message message, EnumCSpaceSourceOperate operate) {
        // operate is dereferenced for its code, so callers must pass a non-null value; the message
        // is only handed to MessageHelper to derive the source id.
        CSpaceSourceParam sourceParam = new CSpaceSourceParam();
        sourceParam.scene = EnumCSpaceSourceScene.CONV.getValue();
        sourceParam.sid = MessageHelper.getSpaceSourceId(message);
        sourceParam.operate = operate.getValue();
        return sourceParam;
    }

    public static CSpaceSourceParam buildConversationSourceParam(Conversation conversation, EnumCSpaceSourceOperate operate) {
        CSpaceSourceParam sourceParam = new CSpaceSourceParam();
        sourceParam.scene = EnumCSpaceSourceScene.CONV.getValue();
        sourceParam.sid = ConversationUtils.getSpaceSourceId(conversation);
        sourceParam.operate = operate.getValue();
        return sourceParam;
    }

    /**
     * 生成下载 CspaceRequest
     */
    public static CSpaceRequest buildDownloadRequest(SpaceDo spaceDo, Message message) {
        CSpaceRequest request = new CSpaceRequest();
        request.spaceDo = spaceDo;
        request.sourceParam = buildSourceParam(message, EnumCSpaceSourceOperate.DOWNLOAD);
        return request;
    }

    /**
     * 生成 CspaceRequest
     */
    public static CSpaceRequest buildRequest(SpaceDo spaceDo, Message message, EnumCSpaceSourceOperate operate) {
        CSpaceRequest request = new CSpaceRequest();
        request.spaceDo = spaceDo;
        request.sourceParam = buildSourceParam(message, operate);
        return request;
    }
}
