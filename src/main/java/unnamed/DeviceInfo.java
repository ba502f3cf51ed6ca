package unnamed;

/**
 * This device as the server knows it.
 */
public final class DeviceInfo {
    public String deviceId;
    public String deviceName;
}
