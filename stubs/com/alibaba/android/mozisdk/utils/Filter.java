/*
 * Stand-in for the conference SDK: a predicate over members or nodes.
 */
package com.alibaba.android.mozisdk.utils;

public interface Filter<T> {

    boolean filter(T t);
}
