package unnamed;

/**
 * The user's choice to let conference audio or video use the cellular network while on wifi.
 */
public final class CellularSettings {

    public static boolean isEnabled(boolean audio) {
        return ConfPreferences.getBoolean(audio ? "set_cellular_in_wifi_enabled" : "set_cellular_video_in_wifi_enabled", false);
    }
}
