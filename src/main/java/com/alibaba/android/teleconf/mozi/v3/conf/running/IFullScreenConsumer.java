package com.alibaba.android.teleconf.mozi.v3.conf.running;

/**
 * Switches its screen in and out of full screen.
 */
public interface IFullScreenConsumer {

    void toggleFullScreen();
}
