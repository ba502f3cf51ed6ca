/*
 * Shows the conference's current shared document in one plain text view, as its title alone or its
 * title and link on two lines. The view is built in onCreateView. From onStart to onStop the
 * fragment listens to the session's collaborative manager, and onStart also draws the current node
 * at once, so the text is right even if nothing changed while the fragment was stopped.
 */
package com.alibaba.android.teleconf.mozi.largescreen;

import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.teleconf.mozi.v3.conf.collaborative.manager.ICollaborativeManager;

import unnamed.CollaborativeManager;
import unnamed.CollaborativeNode;
import unnamed.Dimens;

/**
 * The document that the conference edits together: its title and its link.
 */
public class CollaborativeDocFragment extends AbstractCollaborativeDocFragment
        implements ICollaborativeManager.CollaborativeChangedListener {
    private CollaborativeManager collaborativeManager;
    private TextView docView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looked up from the engine's current session each time the view is created; onStart and
        // onStop use this manager, so they depend on onCreateView having run.
        collaborativeManager = CollaborativeManager.get(ConfEngine.getInstance().getCurrentSession());
        docView = new TextView(inflater.getContext());
        docView.setBackgroundColor(Color.WHITE);
        docView.setAutoLinkMask(Linkify.WEB_URLS);
        // Padding of 16 times Dimens.dp on the left, right and bottom; the top has none.
        docView.setPadding(16 * Dimens.dp, 0, 16 * Dimens.dp, 16 * Dimens.dp);
        return docView;
    }

    @Override
    public void onStart() {
        super.onStart();
        collaborativeManager.addCollaborativeChangedListener(this);
        onColChanged(null, collaborativeManager.currentNode());
    }

    @Override
    public void onStop() {
        super.onStop();
        collaborativeManager.removeCollaborativeChangedListener(this);
    }

    /**
     * A closed document leaves the last one shown until the fragment is removed.
     */
    @Override
    public void onColChanged(CollaborativeNode oldNode, CollaborativeNode newNode) {
        if (newNode != null) {
            // Without a link only the title shows; a link goes on a second line, where the
            // auto-link mask makes it tappable.
            docView.setText(newNode.docUrl == null ? newNode.docTitle : newNode.docTitle + "\n" + newNode.docUrl);
        }
    }
}
