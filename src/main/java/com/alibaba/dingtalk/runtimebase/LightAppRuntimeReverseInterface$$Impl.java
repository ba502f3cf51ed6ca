/*
 * An empty public class: it declares nothing and holds no state.
 */
package com.alibaba.dingtalk.runtimebase;

public class LightAppRuntimeReverseInterface$$Impl {
}
