/*
 * Stand-in for the app runtime: told when the app comes to the foreground or goes to the
 * background.
 */
package com.alibaba.doraemon.lifecycle;

public abstract class APPStateListener {

    public void onEnterForeground() {
    }

    public void onEnterBackground() {
    }
}
