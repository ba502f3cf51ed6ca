package com.alibaba.android.teleconf.mozi.node.interfaces;

import unnamed.MemberNode;

/**
 * Told when the screen share on show changes.
 */
public interface OnProjectionChangeListener {

    void onProjectionChange(MemberNode oldNode, MemberNode newNode);
}
