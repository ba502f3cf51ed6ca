package com.alibaba.dingtalk.flashminutes.offline.event;

import java.util.Map;

/**
 * Told of each change of the offline recording's event code, on the main thread.
 */
public interface IOfflineFlashMinutesEventListener {
    void onEventCallback(OfflineFlashMinutesEventCode eventCode, Map<String, Object> data, String errorMsg);
}
