/*
 * An empty public class; it holds nothing and does nothing.
 */
package com.alibaba.dingtalk.globaltag.base;

public class GlobalTagInterface$$Impl {
}
