/*
 * Helpers for Ding attachments: they turn a byte count into a short size label, open an attachment
 * in the newer file preview or through the space file service depending on a config switch, and
 * convert an attachment into a PhotoObject for the image browser. The legacy opening path and the
 * photo conversion both tag the target with "space_transfer_src" = "ding". The class holds no
 * state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.ding.base.objects.DingAttachmentObject;
import com.alibaba.android.ding.base.objects.DingAttachmentType;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.selrovel.photokit.browser.PhotoObject;
import com.selrovel.protocol.media.MediaIdEncodingException;
import com.selrovel.protocol.media.MediaIdManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AttachmentUtil {

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(long bytes) {
        // Zero reads "0KB" instead of the "0B" the byte branch would give; other values up to 999
        // print as raw bytes, e.g. 999 gives "999B".
        if (bytes == 0) return "0KB";
        if (bytes < 1000) {
            return String.format("%sB", bytes);
        } else if (bytes < 1000 * 1000) {
            // The unit changes at decimal thresholds but the division uses binary ones: 1500 gives
            // 1500/1024 = 1.46, printed "1.5KB", and 1,000,000 reaches the MB branch as 0.95,
            // printed "1.0MB".
            return String.format("%3.1fKB", (float) bytes / 1024);
        } else {
            return String.format("%3.1fMB", (float) bytes / (1024 * 1024));
        }
    }

    public static Matcher matchPattern(String pattern, CharSequence origin) {
        // The pattern is compiled again on every call, and an invalid pattern throws
        // PatternSyntaxException.
        return Pattern.compile(pattern).matcher(origin);
    }

    public static void openAttachment(final Activity activity, final DingAttachmentObject object) {
        DingAttachmentType.AttachType type = DingAttachmentType.AttachType.fromInt(object.type);
        // Space attachments always go on; any other type is ignored when its extension map is null
        // or empty.
        if (!DingAttachmentType.AttachType.SPACE.equals(type) && (object.extension == null || object.extension.isEmpty())) return;
        // With the switch on, only the space id and media id are passed; the legacy path also
        // carries file name and detail type inside a SpaceDo.
        if (DingConfigSwitch.isNewFilePreviewEnabled()) {
            DingFilePreview.open(activity, object.fileSpaceId, object.mediaId);
        } else {
            SpaceDo spaceDo = new SpaceDo();
            spaceDo.spaceId = object.fileSpaceId;
            spaceDo.fileId = object.mediaId;
            spaceDo.fileName = object.fileName;
            spaceDo.fileType = object.detailType;
            SpaceInterface service = SpaceInterface.getInstance();
            Bundle args = new Bundle();
            args.putString("space_transfer_src", "ding");
            args.putParcelable("data", spaceDo);
            service.openSpaceFile(activity, args);
        }
    }

    /**
     * 把DingAttachmentObject转换为可以在图片browser展示的PhotoObject。
     */
    public static PhotoObject toPhotoObject(final long uid, final String cid,
                                            final DingAttachmentObject attachmentObject) {
        if (attachmentObject == null) {
            return null;
        }
        PhotoObject photoObject = new PhotoObject();
        try {
            // Both media ids resolve to one id, which becomes an HTTP URL; an encoding failure
            // here skips every field set below.
            photoObject.url = MediaIdManager.transferToHttpUrl(DingMediaIdUtil.resolve(attachmentObject.mediaId,
                    attachmentObject.authMediaId));
            photoObject.urlParams = (HashMap) MediaAuthUtil.buildAuthParams("DING",
                    DingMediaIdUtil.resolve(cid, (CharSequence) null), attachmentObject.authCode, null);
            photoObject.name = "";
            photoObject.selfSend = false;
            int picFlag = 0;
            photoObject.data = 0L;
            photoObject.picSize = attachmentObject.size;
            photoObject.picFlag = 0;
            photoObject.uid = uid;
            photoObject.filename = attachmentObject.fileName;

            if (attachmentObject.extension != null) {
                // 原图标记
                Map<String, String> extension = attachmentObject.extension;
                // picFlag becomes 1 only when the "o" entry is exactly "1"; otherwise it stays 0.
                if (extension.containsKey("o") && extension.get("o") != null
                        && "1".equals(extension.get("o"))) {
                    picFlag = 1;
                }
                photoObject.picFlag = picFlag;
            }

            // 将文件来源添加到extension中
            if (photoObject.extension == null) {
                photoObject.extension = new HashMap<String, String>();
            }
            photoObject.extension.put("space_transfer_src", "ding");
        } catch (MediaIdEncodingException e) {
            DingExceptionLog.e("[DingAttachmentUtil]getPhotoObject failed", e);
        }
        return photoObject;
    }
}
