package unnamed;

/**
 * Conference audio device settings: whether the output follows a newly connected device.
 */
public final class AudioDeviceSettings {
    private static final AudioDeviceSettings INSTANCE = new AudioDeviceSettings();

    private boolean autoSwitchEnabled;

    public static AudioDeviceSettings getInstance() {
        return INSTANCE;
    }

    public boolean getAutoSwitchEnabled() {
        return autoSwitchEnabled;
    }

    public void setAutoSwitchEnabled(boolean enabled) {
        autoSwitchEnabled = enabled;
    }
}
