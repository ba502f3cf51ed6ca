package com.alibaba.dingtalk.oabase;

import android.net.Uri;

/**
 * Facade of the office module.
 */
public class OAInterface {
    private static final OAInterface INSTANCE = new OAInterface();
    private static final String DING_INDEX_URL = "https://oa.app.example/ding-index";

    public static OAInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The page of an organisation's activity score.
     */
    public String getDingIndexUrl(long orgId) {
        return Uri.parse(DING_INDEX_URL).buildUpon().appendQueryParameter("orgId", String.valueOf(orgId)).build().toString();
    }
}
