package com.alibaba.android.teleconf.mozi.statistics.xpnpush;

/**
 * Told when an XPN message arrives.
 */
public interface TeleXpnEventListener {

    void onReceiveXpnMessage();
}
