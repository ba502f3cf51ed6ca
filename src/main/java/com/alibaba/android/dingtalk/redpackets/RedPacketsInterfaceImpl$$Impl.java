/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.redpackets;

public class RedPacketsInterfaceImpl$$Impl {
}
