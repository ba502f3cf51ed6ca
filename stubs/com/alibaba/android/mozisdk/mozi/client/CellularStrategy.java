/*
 * Stand-in for the conference SDK: whether media may use the cellular network while on wifi.
 */
package com.alibaba.android.mozisdk.mozi.client;

public enum CellularStrategy {
    EnableAllInWifi, EnableAudioInWifi, DisabledInWifi
}
