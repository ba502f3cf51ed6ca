/*
 * Declares an empty public class with no members of its own.
 */
package com.alibaba.dingtalk.cmailbase.mail;

public class MailInterface$$Impl {
}
