/*
 * Stand-in for the media service: the media id of a file URL is its last path segment; a media
 * id ("@...") stays as it is.
 */
package com.selrovel.protocol.media;

import android.net.Uri;

public final class MediaIdManager {

    public static String transferToMediaIdFromUrl(String url) {
        if (url == null || url.isEmpty() || url.startsWith("@")) {
            return url;
        }
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? url : "@" + segment;
    }
}
