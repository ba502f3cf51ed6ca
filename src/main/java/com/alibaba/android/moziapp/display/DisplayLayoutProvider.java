package com.alibaba.android.moziapp.display;

import com.alibaba.android.moziapp.extra.DisplayLayoutManager;

import java.util.List;

import unnamed.DisplayMember;

/**
 * Tells the conference's live broadcast which members it shows, and how.
 */
public interface DisplayLayoutProvider {

    List<DisplayMember> getMembers();

    DisplayLayoutManager.Layout getLayout();
}
