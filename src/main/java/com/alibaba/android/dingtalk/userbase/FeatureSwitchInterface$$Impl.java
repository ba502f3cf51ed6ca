/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.userbase;

public class FeatureSwitchInterface$$Impl {
}
