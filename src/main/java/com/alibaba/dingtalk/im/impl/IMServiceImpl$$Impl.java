/*
 * An empty public class that declares no members at all.
 */
package com.alibaba.dingtalk.im.impl;

public class IMServiceImpl$$Impl {
}
