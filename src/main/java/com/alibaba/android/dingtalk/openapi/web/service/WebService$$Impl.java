/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.openapi.web.service;

public class WebService$$Impl {
}
