/*
 * Declares an empty public class with no members.
 */
package com.alibaba.android.dingtalkim.impls;

public class IMInterfaceImpl$$Impl {
}
