/*
 * Stand-in for the media engine's codec cache (no codecs here).
 */
package org.webrtc.mozi;

public final class MediaCodecCache {

    public static void initCodecCache() {
    }
}
