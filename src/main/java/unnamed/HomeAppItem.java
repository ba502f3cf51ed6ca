/*
 * Holds one home app entry's state and derives from it the tab badge, badge clearing, an org-id
 * match against its config, and a custom app-store icon and title. The badge methods use one of
 * two sources. When the OA red-dot switch is on, they read and clear the single OA red dot.
 * Otherwise they resolve an org id through getCurrentOrgId and query the red-dot manager for that
 * org. The custom icon and title are null unless the custom app store flag is on and orgApp
 * carries a store model.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.dingtalk.launcherbase.home.TabAppNotificationModel;
import com.alibaba.dingtalk.oabase.models.OARedDotObject;
import com.alibaba.dingtalk.oabase.models.OrgMicroAPPObject;
import com.alibaba.dingtalk.oabase.models.UserSpaceObject;

public final class HomeAppItem {
    /**
     * -1 marks an unset org; matchesOrgId treats any value of zero or below as no match.
     */
    public long orgId = -1;
    public boolean checked = false;
    public boolean pinned = false;
    public OrgMicroAPPObject orgApp;
    public AppConfigModel config;
    public UserSpaceObject userSpace;

    public final boolean isUserSpaceAvailable() {
        // All four conditions must pass; for example, a checked item whose user space is flagged
        // deleted still returns false.
        if (!this.checked || this.userSpace == null || this.userSpace.isDeleted || !UserSpaceCheck.isEnabled()) {
            return false;
        }
        return true;
    }

    public final TabAppNotificationModel getTabNotification() {
        if (OrgFeatureSwitch.useOaRedDot()) {
            OARedDotObject redDot = RedDotManager.getInstance().getOaRedDot();
            if (redDot != null) {
                // A NEW-type OA dot maps to a NEW badge and a DOT-type dot maps to a plain dot;
                // any other type, or no dot, gives null.
                if (redDot.type == OARedDotObject.Type.NEW.value()) {
                    return new TabAppNotificationModel(1, TabAppNotificationModel.TYPE.NEW);
                }
                if (redDot.type == OARedDotObject.Type.DOT.value()) {
                    return new TabAppNotificationModel(1, TabAppNotificationModel.TYPE.DOT);
                }
            }
            return null;
        }
        long orgId = getCurrentOrgId();
        if (orgId == -1) {
            return null;
        }
        // Text takes precedence over a plain dot, so an org with both red-dot text and a dot
        // yields NEW, not DOT.
        if (!TextUtils.isEmpty(RedDotManager.getInstance().getRedDotText(orgId))) {
            return new TabAppNotificationModel(1, TabAppNotificationModel.TYPE.NEW);
        }
        if (RedDotManager.getInstance().hasRedDot(orgId)) {
            return new TabAppNotificationModel(1, TabAppNotificationModel.TYPE.DOT);
        }
        return null;
    }

    public final void clearNotification() {
        if (OrgFeatureSwitch.useOaRedDot()) {
            RedDotManager.getInstance().clearOaRedDot();
            return;
        }
        long orgId = getCurrentOrgId();
        // With no resolvable org there is nothing to clear, so the call is skipped.
        if (orgId != -1) {
            RedDotManager.getInstance().clearRedDot(orgId);
        }
    }

    // The user space uses Long.MAX_VALUE as its org id; -1 means none.
    private long getCurrentOrgId() {
        // The user space wins over orgApp, so a checked item with an available user space clears
        // and reads the Long.MAX_VALUE slot even if orgApp is set.
        if (isUserSpaceAvailable()) {
            return Long.MAX_VALUE;
        }
        if (this.orgApp != null) {
            return this.orgApp.orgId;
        }
        return -1;
    }

    public final boolean matchesOrgId() {
        if (this.config == null || this.orgId <= 0 || TextUtils.isEmpty(this.config.path) || this.config.params == null || this.config.params.isEmpty()) {
            return false;
        }
        // The orgId param must equal the decimal form of orgId; for example, orgId 42 matches a
        // param "42" but not "042".
        return !this.config.params.containsKey("orgId") ? false : TextUtils.equals(this.config.params.get("orgId"), String.valueOf(this.orgId));
    }

    public final String getCustomIcon() {
        if (!FeatureFlags.isCustomAppStoreEnabled()) {
            return null;
        }
        if (this.orgApp == null || this.orgApp.customAppStoreModel == null) {
            return null;
        }
        return this.orgApp.customAppStoreModel.getIcon();
    }

    public final String getCustomTitle() {
        if (!FeatureFlags.isCustomAppStoreEnabled()) {
            return null;
        }
        if (this.orgApp == null || this.orgApp.customAppStoreModel == null) {
            return null;
        }
        return this.orgApp.customAppStoreModel.getTitle();
    }
}
