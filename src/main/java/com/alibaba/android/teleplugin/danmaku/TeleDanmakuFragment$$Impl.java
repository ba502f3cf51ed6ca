/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.alibaba.android.teleplugin.danmaku;

public class TeleDanmakuFragment$$Impl {
}
