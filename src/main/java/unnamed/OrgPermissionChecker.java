/*
 * Shared singleton whose two checks each read one boolean switch from the contact group of
 * GaeaConfigInterface. Each switch gives the same answer whatever orgId is passed.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Which parts of an organisation's row are hidden, by remote switch.
 */
public final class OrgPermissionChecker {
    private static final OrgPermissionChecker INSTANCE = new OrgPermissionChecker();

    public static OrgPermissionChecker getInstance() {
        return INSTANCE;
    }

    public boolean isCertificationHidden(long orgId) {
        return GaeaConfigInterface.getInstance().getBoolean("contact", "hide_org_certification", false, false);
    }

    public boolean isDingProHidden(long orgId) {
        return GaeaConfigInterface.getInstance().getBoolean("contact", "hide_org_pro", false, false);
    }
}
