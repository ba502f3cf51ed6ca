/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.openapi.user.service;

public class RelationService$$Impl {
}
