/*
 * Stand-in for the runtime's argument checks.
 */
package com.alibaba.doraemon.utils;

public final class Preconditions {

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
