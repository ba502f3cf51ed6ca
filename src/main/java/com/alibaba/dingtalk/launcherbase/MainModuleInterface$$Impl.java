/*
 * An empty public class; it declares no members and no behaviour.
 */
package com.alibaba.dingtalk.launcherbase;

public class MainModuleInterface$$Impl {
}
