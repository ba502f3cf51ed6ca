package unnamed;

/**
 * The user's beauty-filter setting for conference video (off unless the user turned it on).
 */
public final class BeautySettings {

    public static boolean isBeautyDefault() {
        return ConfPreferences.getBoolean("conf_beauty_default", false);
    }
}
