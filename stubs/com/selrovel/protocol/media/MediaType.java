/*
 * Stand-in for the media protocol: the kinds of media behind a media id.
 */
package com.selrovel.protocol.media;

public enum MediaType {
    IMAGE,
    IMAGE_GIF,
    FILE
}
