/*
 * Stand-in for the media client: one gray switch, its platform and default.
 */
package owt.base.utils;

public class GrayField {
    private final String key;
    private final Platform platform;
    private final boolean defaultValue;

    public enum Platform { Gaea, MainModule }

    public GrayField(String key, Platform platform, boolean defaultValue) {
        this.key = key;
        this.platform = platform;
        this.defaultValue = defaultValue;
    }

    public String key() {
        return key;
    }

    public Platform platform() {
        return platform;
    }

    public boolean defaultValue() {
        return defaultValue;
    }
}
