package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;
import java.util.List;

/**
 * A user as an employee of an organisation, with the organisation's tags.
 */
public class OrgEmployeeExtensionObject implements Serializable {
    public long orgId;
    public String orgName;
    public List<String> tags;
    /**
     * The organisation's details, known from the organisation rather than stored with the record.
     */
    private OrgDetailObject orgDetail;

    public OrgDetailObject getOrgDetail() {
        return orgDetail;
    }

    public void setOrgDetail(OrgDetailObject orgDetail) {
        this.orgDetail = orgDetail;
    }
}
