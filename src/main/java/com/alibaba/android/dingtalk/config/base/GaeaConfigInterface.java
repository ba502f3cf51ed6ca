package com.alibaba.android.dingtalk.config.base;

/**
 * Entry point for the remote config switches, read by module and key through the config reader
 * that the app sets at start-up.
 */
public class GaeaConfigInterface {
    private static final GaeaConfigInterface INSTANCE = new GaeaConfigInterface();

    private IGaeaConfigMultiproc multiproc;

    public static GaeaConfigInterface getInstance() {
        return INSTANCE;
    }

    public void init(IGaeaConfigMultiproc multiproc) {
        this.multiproc = multiproc;
    }

    public boolean getBoolean(String module, String key, boolean defValue, boolean isConstant) {
        return multiproc.getBooleanValue(module, key, defValue, isConstant);
    }

    public String getString(String module, String key, String defValue, boolean isConstant) {
        return multiproc.getStringValue(module, key, defValue, isConstant);
    }

    /**
     * A switch as it is now, not as a constant.
     */
    public static boolean getBoolean(GaeaConfigInterface config, String module, String key, boolean defValue) {
        return config.getBoolean(module, key, defValue, false);
    }

    /**
     * A switch as its value for the given org.
     */
    public boolean getOrgBoolean(String module, String key, long orgId, boolean defValue) {
        return multiproc.getBooleanValue(module, key, orgId, defValue, false);
    }

    /**
     * A value read as it is now, not as a constant.
     */
    public static String getString(GaeaConfigInterface config, String module, String key, String defValue) {
        return config.getString(module, key, defValue, false);
    }

    /**
     * Values that stand in for the service's while enabled, for the keys that it contains.
     */
    public interface MockConfig {
        boolean isEnable();

        boolean contains(String module, String key);

        boolean getBooleanValue(String module, String key, boolean defValue);

        String getStringValue(String module, String key, String defValue);
    }

    /**
     * Told of every read while enabled.
     */
    public interface ConfigGetObserver {
        boolean isEnable();

        void getStringValue(String module, String key, String defValue, boolean isConstant, Long orgId);

        void getBooleanValue(String module, String key, boolean defValue, boolean isConstant, Long orgId);
    }
}
