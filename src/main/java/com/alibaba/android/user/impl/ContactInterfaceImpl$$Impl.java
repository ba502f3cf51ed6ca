/*
 * Declares an empty public class with no members of its own.
 */
package com.alibaba.android.user.impl;

public class ContactInterfaceImpl$$Impl {
}
