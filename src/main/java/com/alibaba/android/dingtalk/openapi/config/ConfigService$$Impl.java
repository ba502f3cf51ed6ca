/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.openapi.config;

public class ConfigService$$Impl {
}
