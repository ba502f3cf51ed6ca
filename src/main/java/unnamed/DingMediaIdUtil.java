package unnamed;

import android.text.TextUtils;

/**
 * Picks the media id to load: the authorized one when there is one.
 */
public final class DingMediaIdUtil {

    public static String resolve(String mediaId, String authMediaId) {
        return TextUtils.isEmpty(authMediaId) ? mediaId : authMediaId;
    }

    public static String resolve(String mediaId, CharSequence authMediaId) {
        return resolve(mediaId, authMediaId == null ? null : authMediaId.toString());
    }
}
