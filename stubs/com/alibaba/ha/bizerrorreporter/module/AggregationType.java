/*
 * Stand-in for the error reporting SDK's aggregation types: reports are grouped by stack or by
 * content.
 */
package com.alibaba.ha.bizerrorreporter.module;

public enum AggregationType {
    STACK,
    CONTENT
}
