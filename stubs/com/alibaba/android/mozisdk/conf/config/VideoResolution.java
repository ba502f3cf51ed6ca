/*
 * Stand-in for the conference SDK: a video size.
 */
package com.alibaba.android.mozisdk.conf.config;

public final class VideoResolution {
    public final int width;
    public final int height;

    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
