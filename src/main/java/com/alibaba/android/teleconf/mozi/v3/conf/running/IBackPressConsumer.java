package com.alibaba.android.teleconf.mozi.v3.conf.running;

/**
 * Takes the back key first; true when it used it.
 */
public interface IBackPressConsumer {

    boolean onBackPressed();
}
