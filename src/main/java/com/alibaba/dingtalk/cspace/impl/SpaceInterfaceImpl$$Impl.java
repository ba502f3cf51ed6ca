/*
 * An empty public class with no members, state or behaviour of its own.
 */
package com.alibaba.dingtalk.cspace.impl;

public class SpaceInterfaceImpl$$Impl {
}
