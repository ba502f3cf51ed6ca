/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.openapi.share.service;

public class ShareService$$Impl {
}
