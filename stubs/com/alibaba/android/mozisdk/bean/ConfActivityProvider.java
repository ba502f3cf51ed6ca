/*
 * Stand-in for the conference SDK: the bean that supplies the app's conference screens.
 */
package com.alibaba.android.mozisdk.bean;

public interface ConfActivityProvider {
}
