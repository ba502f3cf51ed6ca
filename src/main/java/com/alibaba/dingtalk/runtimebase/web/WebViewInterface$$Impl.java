/*
 * An empty public class; no fields or methods are declared.
 */
package com.alibaba.dingtalk.runtimebase.web;

public class WebViewInterface$$Impl {
}
