/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.alimei.cmail.impl;

public class MailInterfaceImpl$$Impl {
}
