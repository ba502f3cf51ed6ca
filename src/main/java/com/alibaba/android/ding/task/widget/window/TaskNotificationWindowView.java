/*
 * A vertical layout that rebuilds its children from render info. It adds title text in the title
 * colour, then content, then one line per info item and one button per action. It also sets the
 * whole view's click listener from the info.
 */
package com.alibaba.android.ding.task.widget.window;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import unnamed.R;

/**
 * A task reminder window: title, content, info lines and action buttons; a tap on the body does
 * the body's action.
 */
public class TaskNotificationWindowView extends LinearLayout {

    public TaskNotificationWindowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setContent(TaskNotificationWindowRenderInfo info) {
        // Clears earlier children so repeated calls replace the content instead of stacking it.
        removeAllViews();
        addText(info.title).setTextColor(info.titleColor);
        addText(info.content);
        for (TaskNotificationWindowRenderInfo.InfoItem item : info.infoItems) {
            // String concatenation turns the CharSequence into plain text, so any spans in the
            // item text are dropped.
            addText(getContext().getString(item.iconStringRes) + " " + item.text);
        }
        for (TaskNotificationWindowRenderInfo.Action action : info.actions) {
            boolean blue = action.style == TaskNotificationWindowRenderInfo.ActionStyle.BLUE_BUTTON;
            // Blue only for BLUE_BUTTON; any other style, null included, gets white.
            addButton(action.text, action.clickListener).setBackgroundColor(ContextCompat.getColor(getContext(),
                    blue ? R.color.ui_common_blue1_color : R.color.ui_common_white_color));
        }
        setOnClickListener(info.clickListener);
    }

    /**
     * Both helpers append at the end and return the new view, so subclasses can add rows after
     * super.setContent.
     */
    protected TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
        return view;
    }

    protected Button addButton(CharSequence text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button);
        return button;
    }
}
