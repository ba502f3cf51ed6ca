/*
 * Stand-in for the runtime's pooled string builders: hands out a new builder each time.
 */
package com.alibaba.doraemon.performance;

public final class DDStringBuilderProxy {

    public static DDStringBuilder getDDStringBuilder() {
        return new DDStringBuilder();
    }
}
