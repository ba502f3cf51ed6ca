/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.alibaba.android.teleplugin.home.video;

public class AvScheduleFragment$$Impl {
}
