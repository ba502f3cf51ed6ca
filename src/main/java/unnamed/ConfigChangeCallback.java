package unnamed;

/**
 * Told when a config switch changes.
 */
public interface ConfigChangeCallback {

    void onConfigChanged(String module, String key);
}
