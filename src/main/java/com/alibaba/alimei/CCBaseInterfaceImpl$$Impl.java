/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.alimei;

public class CCBaseInterfaceImpl$$Impl {
}
