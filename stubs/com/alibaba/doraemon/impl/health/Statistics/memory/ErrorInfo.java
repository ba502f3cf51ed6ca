/*
 * Stand-in for the runtime health monitor's error record.
 */
package com.alibaba.doraemon.impl.health.Statistics.memory;

public class ErrorInfo {
    private final String type;
    private final String message;
    private final String stackTrace;

    public ErrorInfo(String type, String message, String stackTrace) {
        this.type = type;
        this.message = message;
        this.stackTrace = stackTrace;
    }

    public String getType() {
        return type;
    }

    /**
     * Null: the monitor finds faults, it does not catch them.
     */
    public Throwable getThrowable() {
        return null;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getExceptionMessage() {
        return message;
    }

    public String getMessage() {
        return type + ": " + message;
    }
}
