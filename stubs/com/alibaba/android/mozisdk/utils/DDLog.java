/*
 * Stand-in for the conference SDK's log: hands each line to the logger that the app sets, or to
 * the Android log while none is set.
 */
package com.alibaba.android.mozisdk.utils;

import android.util.Log;

public final class DDLog {
    private static Logger logger;

    public interface Logger {
        enum LogLevel { DEBUG, INFO, ERROR }

        void log(LogLevel level, String tag, String msg);
    }

    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static void d(String tag, String msg) {
        log(Logger.LogLevel.DEBUG, tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(Logger.LogLevel.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        log(Logger.LogLevel.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Logger.LogLevel.ERROR, tag, msg);
    }

    public static void error(String tag, String msg) {
        log(Logger.LogLevel.ERROR, tag, msg);
    }

    private static void log(Logger.LogLevel level, String tag, String msg) {
        if (logger != null) {
            logger.log(level, tag, msg);
        } else {
            Log.println(level == Logger.LogLevel.ERROR ? Log.ERROR : Log.DEBUG, tag, String.valueOf(msg));
        }
    }
}
