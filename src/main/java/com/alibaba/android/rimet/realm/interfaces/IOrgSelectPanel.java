package com.alibaba.android.rimet.realm.interfaces;

import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;

import java.util.List;

/**
 * A panel over the screen that lists organisations to choose from.
 */
public interface IOrgSelectPanel {

    void show(List<OrganizationSelectObject> orgs);

    void dismiss();

    /**
     * Told of the organisation that was chosen.
     */
    interface OnOrgChangedListener {
        void onOrgChanged(OrganizationSelectObject org);
    }
}
