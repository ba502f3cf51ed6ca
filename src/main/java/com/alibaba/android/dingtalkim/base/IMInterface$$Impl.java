/*
 * Declares an empty public class with no members.
 */
package com.alibaba.android.dingtalkim.base;

public class IMInterface$$Impl {
}
