/*
 * Stand-in for the runtime's pooled string builder.
 */
package com.alibaba.doraemon.performance;

public final class DDStringBuilder {
    private final StringBuilder builder = new StringBuilder();

    public DDStringBuilder append(String text) {
        builder.append(text);
        return this;
    }

    public DDStringBuilder append(long value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
