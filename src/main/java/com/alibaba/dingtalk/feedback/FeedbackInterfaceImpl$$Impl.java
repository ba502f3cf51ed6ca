/*
 * An empty public class; nothing in it runs or holds state.
 */
package com.alibaba.dingtalk.feedback;

public class FeedbackInterfaceImpl$$Impl {
}
