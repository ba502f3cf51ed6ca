/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package com.alibaba.dingtalk.sharebase;

public class ShareReverseInterface$$Impl {
}
