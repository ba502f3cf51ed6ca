/*
 * Stand-in for the security AOP SDK's bridge: a hooked call site hands its call here, and the
 * bridge runs it between the before and after hooks of the delegate that the app installed.
 */
package com.alibaba.wireless.security.aopsdk;

import java.util.concurrent.Callable;

public final class AopBridge {
    private static volatile AopBridgeDelegate delegate = new AopBridgeDelegate();

    public static void setDelegate(AopBridgeDelegate bridgeDelegate) {
        delegate = bridgeDelegate;
    }

    /**
     * Runs the call; the after hook, when asked for, may replace its result or drop its throwable.
     */
    public static Object invoke(Object thiz, String proxyName, Object[] args, Callable<Object> call) throws Throwable {
        AopBridgeDelegate current = delegate;
        Invocation invocation = new Invocation(thiz, proxyName, args);
        boolean after = current.callBeforeBridge(invocation);
        try {
            invocation.setResult(call.call());
        } catch (Throwable throwable) {
            invocation.setThrowable(throwable);
        }
        if (after) {
            current.callAfterBridge(invocation);
        }
        if (invocation.getThrowable() != null) {
            throw invocation.getThrowable();
        }
        return invocation.getResult();
    }
}
