/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.alibaba.android.teleconf.mozi.panel.control;

public class LogCollectingPlugin$$Impl {
}
