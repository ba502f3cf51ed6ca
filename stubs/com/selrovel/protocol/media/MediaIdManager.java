/*
 * Stand-in for the media service: media ids ("@" and a stored file's name) and their download
 * URLs on the media server, which the system property "media.server" names (this machine by
 * default). The media id of a file URL is its last path segment; a media id stays as it is.
 */
package com.selrovel.protocol.media;

import android.net.Uri;

public final class MediaIdManager {

    public static String getServer() {
        return System.getProperty("media.server", "http://localhost/media/");
    }

    public static boolean isMediaIdUri(String value) {
        return value != null && value.length() > 1 && value.startsWith("@");
    }

    public static String transferToHttpUrl(String mediaId) throws MediaIdEncodingException {
        if (!isMediaIdUri(mediaId)) {
            throw new MediaIdEncodingException("not a media id: " + mediaId);
        }
        return getServer() + mediaId.substring(1);
    }

    public static String transferToMediaIdFromUrl(String url) {
        if (url == null || url.isEmpty() || url.startsWith("@")) {
            return url;
        }
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? url : "@" + segment;
    }
}
