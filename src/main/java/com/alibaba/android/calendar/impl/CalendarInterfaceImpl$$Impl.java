/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alibaba.android.calendar.impl;

public class CalendarInterfaceImpl$$Impl {
}
