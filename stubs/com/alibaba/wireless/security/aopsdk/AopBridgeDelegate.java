/*
 * Stand-in for the security AOP SDK's delegate base: the hooks around a hooked call, which do
 * nothing until overridden.
 */
package com.alibaba.wireless.security.aopsdk;

public class AopBridgeDelegate {

    /**
     * True asks for callAfterBridge once the call has run.
     */
    public boolean callBeforeBridge(Invocation invocation) {
        return false;
    }

    public void callAfterBridge(Invocation invocation) {
    }

    public void report(Invocation invocation) {
    }
}
