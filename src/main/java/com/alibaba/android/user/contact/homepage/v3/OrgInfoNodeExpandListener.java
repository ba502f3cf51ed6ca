package com.alibaba.android.user.contact.homepage.v3;

/**
 * Told when an organisation's departments are to be expanded or folded.
 */
public interface OrgInfoNodeExpandListener {

    void onNodeExpand(long orgId);
}
