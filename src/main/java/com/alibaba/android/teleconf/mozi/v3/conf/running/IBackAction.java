package com.alibaba.android.teleconf.mozi.v3.conf.running;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * What the back key does in a conference.
 */
public interface IBackAction {

    void doBack(IConfSession session);
}
