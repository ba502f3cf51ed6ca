package com.alibaba.android.teleconf.moban.interfaces;

/**
 * Why something pauses.
 */
public interface IPauseContext {
}
