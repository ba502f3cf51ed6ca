package com.alibaba.android.teleconf.mozi.v3.conf.collaborative.manager;

import unnamed.CollaborativeNode;

/**
 * The document that a conference edits together.
 */
public interface ICollaborativeManager {

    interface CollaborativeChangedListener {
        void onColChanged(CollaborativeNode oldNode, CollaborativeNode newNode);
    }

    /**
     * Mode 1 while a document is being edited, 0 otherwise.
     */
    interface ModeChangeListener {
        void onModeChange(int mode);
    }

    CollaborativeNode currentNode();
}
