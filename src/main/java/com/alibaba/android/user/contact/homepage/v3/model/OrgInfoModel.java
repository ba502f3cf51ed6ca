/*
 * Holds one organisation row of the contacts home list as plain public fields, read directly or
 * through a few getters that return them unchanged. Each row owns its own PageConfig, made with
 * the row and never replaced, which carries the switches for what the row may show.
 */
package com.alibaba.android.user.contact.homepage.v3.model;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.user.model.DingIndexData;

/**
 * An organisation row of the contacts home list.
 */
public class OrgInfoModel {
    public OrgEmployeeExtensionObject orgObject;
    public long orgId;
    public String orgName;
    public String orgLogo;
    public String corpId;
    public boolean isEncrypt;
    public int authLevel;
    public boolean isShowInHome;
    public DingIndexData scoreDataObject;
    public boolean isDingPro;
    public boolean isDingStandard;
    public boolean isEcologicalOrg;
    public boolean orgHasExpanded;
    public boolean manageable;
    public boolean invitable;
    public int manageUnread;
    /**
     * Final, so callers change its flags in place rather than swapping the object.
     */
    public final PageConfig pageConfig = new PageConfig();

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    public boolean canManage() {
        return manageable;
    }

    public boolean canInvite() {
        return invitable;
    }

    public int getManageUnread() {
        return manageUnread;
    }

    /**
     * What the page that lists the row lets it show.
     */
    public static class PageConfig {
        public boolean showDingScore;
        public boolean showEnterpriseTag;
        public boolean showOperationEntry;
        public boolean showOrgInvite;

        public boolean isShowDingScore() {
            return showDingScore;
        }

        /**
         * The orgId argument is not read, so every organisation gets the same answer: the
         * showEnterpriseTag flag.
         */
        public boolean isShowEnterpriseTag(long orgId) {
            return showEnterpriseTag;
        }

        public boolean isShowOpearationEntry() {
            return showOperationEntry;
        }

        /**
         * As with the tag check, orgId is ignored and showOrgInvite is returned for any
         * organisation.
         */
        public boolean isShowOrgInvite(long orgId) {
            return showOrgInvite;
        }
    }
}
