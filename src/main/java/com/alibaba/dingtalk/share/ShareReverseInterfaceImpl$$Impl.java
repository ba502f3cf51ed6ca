/*
 * An empty public class that declares no fields or methods.
 */
package com.alibaba.dingtalk.share;

public class ShareReverseInterfaceImpl$$Impl {
}
