/*
 * An empty public class with no members and no behaviour.
 */
package com.alibaba.dingtalk.runtimebase.doc;

public class WebViewFragmentContainerInterface$$Impl {
}
