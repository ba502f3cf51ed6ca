package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

/**
 * Opens the file preview of a space file, through the app's router.
 */
public final class DingFilePreview {

    public static void open(Activity activity, String spaceId, String mediaId) {
        Uri uri = Uri.parse("rimet://page/space/preview").buildUpon().appendQueryParameter("space_id", spaceId)
                .appendQueryParameter("media_id", mediaId).build();
        MainModuleInterface.getInstance().openUri(activity, uri, null);
    }
}
