/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.dingtalk.alipay.inside.account;

public class AlipayAccountImpl$$Impl {
}
