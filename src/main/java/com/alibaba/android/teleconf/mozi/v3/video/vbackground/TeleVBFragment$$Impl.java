/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.alibaba.android.teleconf.mozi.v3.video.vbackground;

public class TeleVBFragment$$Impl {
}
