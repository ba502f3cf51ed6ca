/*
 * Stand-in for the conference SDK: the switches that the server sends with a conference.
 */
package com.alibaba.android.mozisdk;

import java.util.EnumMap;
import java.util.Map;

public class SessionConfig {
    private final Map<GrayKey, Boolean> values = new EnumMap<>(GrayKey.class);

    public enum GrayKey {
        APPLAY_SPEAKER_ENABLE, SHOW_COHOST_ENTRY, BIZ_FUNCTION_CONTROL_ENABLE, FOCUS_MANAGER_ENABLE
    }

    public boolean getProperty(GrayKey key) {
        Boolean value = values.get(key);
        return value != null && value;
    }

    /**
     * Server side: sets a switch of this conference.
     */
    public void setProperty(GrayKey key, boolean value) {
        values.put(key, value);
    }
}
