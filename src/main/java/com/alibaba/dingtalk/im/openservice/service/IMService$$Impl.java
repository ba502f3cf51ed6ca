/*
 * An empty public class with no state and no methods.
 */
package com.alibaba.dingtalk.im.openservice.service;

public class IMService$$Impl {
}
