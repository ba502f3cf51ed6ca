/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.dingtalk.circle.impl;

public class CircleInterfaceImpl$$Impl {
}
