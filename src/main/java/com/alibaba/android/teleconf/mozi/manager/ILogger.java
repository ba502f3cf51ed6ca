package com.alibaba.android.teleconf.mozi.manager;

/**
 * A log that a helper writes to.
 */
public interface ILogger {

    void log(String message);
}
