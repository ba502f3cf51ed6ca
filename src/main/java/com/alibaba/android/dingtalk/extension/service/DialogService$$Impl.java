/*
 * A public class whose body declares no fields, constructors or methods.
 */
package com.alibaba.android.dingtalk.extension.service;

public class DialogService$$Impl {
}
