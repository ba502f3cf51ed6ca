/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.alibaba.android.dingtalk.search.base;

public class SearchInterface$$Impl {
}
