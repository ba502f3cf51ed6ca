/*
 * Declares an empty public class with no members of its own.
 */
package com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.discovery;

public class DiscoveryListPlugin$$Impl {
}
