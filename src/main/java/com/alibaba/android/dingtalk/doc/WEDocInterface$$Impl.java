/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.alibaba.android.dingtalk.doc;

public class WEDocInterface$$Impl {
}
