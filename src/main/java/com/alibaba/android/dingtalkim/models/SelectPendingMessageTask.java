/*
 * Runs as a Runnable, typically posted to the manager's main-thread handler: it adds the message
 * to both the handled and the selected sets of the shared manager, then marks the row view
 * activated. Re-running it for the same message leaves both sets unchanged.
 */
package com.alibaba.android.dingtalkim.models;

import android.view.View;

import com.alibaba.wukong.im.Message;

/**
 * Chooses a pending message once its row shows, and marks the row.
 */
public class SelectPendingMessageTask implements Runnable {
    private final MessagesSelectManager manager;
    private final Message message;
    private final View row;

    public SelectPendingMessageTask(MessagesSelectManager manager, Message message, View row) {
        this.manager = manager;
        this.message = message;
        this.row = row;
    }

    @Override
    public void run() {
        manager.handledMessages.add(message);
        manager.selectedMessages.add(message);
        // A null row only skips the marking; the message still counts as selected.
        if (row != null) {
            row.setActivated(true);
        }
    }
}
