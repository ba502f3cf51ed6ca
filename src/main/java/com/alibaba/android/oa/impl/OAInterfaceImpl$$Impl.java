/*
 * An empty class: it has no members, holds no state and does nothing.
 */
package com.alibaba.android.oa.impl;

public class OAInterfaceImpl$$Impl {
}
