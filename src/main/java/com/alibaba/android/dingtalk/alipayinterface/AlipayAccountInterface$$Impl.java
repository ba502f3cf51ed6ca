/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.dingtalk.alipayinterface;

public class AlipayAccountInterface$$Impl {
}
