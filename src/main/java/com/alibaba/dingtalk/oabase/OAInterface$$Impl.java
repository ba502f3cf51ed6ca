/*
 * An empty public class with no fields and no methods.
 */
package com.alibaba.dingtalk.oabase;

public class OAInterface$$Impl {
}
