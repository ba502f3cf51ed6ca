/*
 * Stand-in for the media engine's codec cache: remembers that it was built (no codecs here).
 */
package org.webrtc.mozi;

public final class MediaCodecCache {
    private static volatile boolean initialized;

    public static void initCodecCache() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
