/*
 * Stand-in for the media protocol: a parsed media id, "@" followed by the stored file's name;
 * the type follows the name's extension.
 */
package com.selrovel.protocol.media;

import java.util.Locale;

public class MediaId {
    private final String key;

    public MediaId(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public MediaType getType() {
        String lower = key.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".gif")) {
            return MediaType.IMAGE_GIF;
        }
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? MediaType.IMAGE : MediaType.FILE;
    }
}
