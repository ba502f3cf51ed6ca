/*
 * Declares an empty public class with no members of its own.
 */
package com.alibaba.dingtalk.cmailbase.calendar;

public class MailCalendarInterface$$Impl {
}
