package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * Opens the file preview of a space file, through the app's router.
 */
public final class DingFilePreview {

    public static void open(Activity activity, String spaceId, String mediaId) {
        Uri uri = Uri.parse(RouteUrls.PAGE_ROUTE + "space_preview").buildUpon().appendQueryParameter("space_id", spaceId)
                .appendQueryParameter("media_id", mediaId).build();
        AppRouter.from(activity).to(uri.toString());
    }
}
