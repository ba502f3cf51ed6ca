/*
 * Extends the reminder window by appending a group line and a close button after the base content.
 */
package com.alibaba.android.ding.task.widget.window;

import android.content.Context;

import unnamed.R;

/**
 * The newer task reminder window: it also names the group and can be closed.
 */
public class TaskNotificationWindowViewV2 extends TaskNotificationWindowView {

    public TaskNotificationWindowViewV2(Context context) {
        super(context);
    }

    @Override
    public void setContent(TaskNotificationWindowRenderInfo info) {
        super.setContent(info);
        if (info.groupName != null) {
            // With group A and extra B the line reads "A · B"; extraText without a groupName is
            // not shown.
            addText(info.extraText == null ? info.groupName : info.groupName + " · " + info.extraText);
        }
        // Added after the group line, so the close button is always the last child.
        if (info.closeListener != null) {
            addButton(getContext().getString(R.string.dt_task_close), info.closeListener);
        }
    }
}
