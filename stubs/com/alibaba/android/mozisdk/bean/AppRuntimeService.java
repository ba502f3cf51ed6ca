/*
 * Stand-in for the conference SDK: the bean through which the engine reads the app's runtime.
 */
package com.alibaba.android.mozisdk.bean;

public interface AppRuntimeService {

    boolean is64Bit();
}
