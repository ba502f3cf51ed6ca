package unnamed;

import com.selrovel.protocol.media.MediaId;
import com.selrovel.protocol.media.MediaIdEncodingException;
import com.selrovel.protocol.media.MediaIdManager;

/**
 * Media ids and the URLs of the media server.
 */
public final class MediaIdHelper {

    /**
     * Null for a string that is no media id.
     */
    public static MediaId parseMediaId(String mediaId) {
        return MediaIdManager.isMediaIdUri(mediaId) ? new MediaId(mediaId.substring(1)) : null;
    }

    /**
     * The media's URL; a string that is no media id stays as it is.
     */
    public static String mediaIdToUrl(String mediaId) {
        try {
            return MediaIdManager.transferToHttpUrl(mediaId);
        } catch (MediaIdEncodingException e) {
            return mediaId;
        }
    }

    /**
     * The media id of a URL of the media server; other strings stay as they are.
     */
    public static String urlToMediaId(String url) {
        String server = MediaIdManager.getServer();
        return url != null && url.startsWith(server) && url.length() > server.length() ? "@" + url.substring(server.length()) : url;
    }
}
