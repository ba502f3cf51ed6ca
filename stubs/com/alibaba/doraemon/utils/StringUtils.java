/*
 * Stand-in for the runtime's string helpers.
 */
package com.alibaba.doraemon.utils;

public final class StringUtils {

    public static String getAppendString(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
