/*
 * An empty public class with no fields or methods.
 */
package com.alibaba.dingtalk.globaltag;

public class GlobalTagImpl$$Impl {
}
