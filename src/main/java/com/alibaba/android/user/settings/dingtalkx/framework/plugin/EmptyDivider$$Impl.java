/*
 * Declares an empty public class with no members of its own.
 */
package com.alibaba.android.user.settings.dingtalkx.framework.plugin;

public class EmptyDivider$$Impl {
}
