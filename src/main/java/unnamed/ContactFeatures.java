/*
 * Reads boolean switches of the "contact" module from the remote config. Each method names one key
 * and the default used when no value is set.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Remote switches of the contact pages.
 */
public final class ContactFeatures {
    private static final String MODULE = "contact";

    public static boolean isV3Layout() {
        return isOn("org_title_v3", true);
    }

    public static boolean isOrgProfileEnabled() {
        return isOn("org_profile", true);
    }

    public static boolean isOrgTagsV2Enabled() {
        return isOn("org_tags_v2", false);
    }

    public static boolean isEnterpriseTagEnabled() {
        return isOn("enterprise_tag", true);
    }

    public static boolean isEcologicalOrgEnabled() {
        return isOn("ecological_org", true);
    }

    /**
     * Four of the five switches default to on. Only org_tags_v2 defaults to off.
     */
    private static boolean isOn(String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(MODULE, key, defValue, false);
    }
}
