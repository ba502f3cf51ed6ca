/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.ding.base.interfaces;

public class DingInterface$$Impl {
}
