/*
 * Stand-in for the security AOP SDK's record of one hooked call: its target, proxy name,
 * arguments, and its result or throwable once run.
 */
package com.alibaba.wireless.security.aopsdk;

public class Invocation {
    public Object thiz;
    private final String proxyName;
    private final Object[] args;
    private Object result;
    private Throwable throwable;

    public Invocation(Object thiz, String proxyName, Object[] args) {
        this.thiz = thiz;
        this.proxyName = proxyName;
        this.args = args;
    }

    public String getProxyName() {
        return proxyName;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Null: the calls handed over here carry no weaving annotation.
     */
    public String getAnnotationInfo() {
        return null;
    }
}
