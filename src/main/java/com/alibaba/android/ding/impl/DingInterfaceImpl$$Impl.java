/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.ding.impl;

public class DingInterfaceImpl$$Impl {
}
