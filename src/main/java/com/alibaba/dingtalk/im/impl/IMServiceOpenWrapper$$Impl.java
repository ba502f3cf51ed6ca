/*
 * An empty public class: no fields, no methods, no behaviour.
 */
package com.alibaba.dingtalk.im.impl;

public class IMServiceOpenWrapper$$Impl {
}
