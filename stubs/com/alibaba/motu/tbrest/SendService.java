/*
 * Stand-in for the crash and REST reporting SDK's sender: keeps the app data that it was
 * initialized with and sends each report, with that data, to the log (tag "SendService").
 */
package com.alibaba.motu.tbrest;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class SendService {
    private static final SendService INSTANCE = new SendService();

    private String appVersionCode;
    private String deviceId;
    private String channel;
    private String userId;

    public static SendService getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appVersionCode, String appVersion, String deviceId, String channel, String userId) {
        this.appVersionCode = appVersionCode;
        this.deviceId = deviceId;
        this.channel = channel;
        this.userId = userId;
    }

    public void sendRequest(Map<String, String> report) {
        Log.i("SendService", "app=" + appVersionCode + " device=" + deviceId + " channel=" + channel + " user=" + userId + " " + report);
    }
}
