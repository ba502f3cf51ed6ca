package com.alibaba.dingtalk.oabase.models;

/**
 * A micro app of an org, with the look that the org's custom app store gives it, if any.
 */
public class OrgMicroAPPObject {
    public long orgId;
    public CustomAppStoreModel customAppStoreModel;

    public static class CustomAppStoreModel {
        public String icon;
        public String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }
}
