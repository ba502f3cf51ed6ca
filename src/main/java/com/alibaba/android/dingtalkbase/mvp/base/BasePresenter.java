package com.alibaba.android.dingtalkbase.mvp.base;

/**
 * A presenter of a view.
 */
public interface BasePresenter<V> {
}
