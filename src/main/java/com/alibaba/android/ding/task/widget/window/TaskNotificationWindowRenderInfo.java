/*
 * Collects what a task reminder window renders: title and its colour, content, group and extra
 * text, click and close listeners, and ordered lists of info lines and action buttons.
 */
package com.alibaba.android.ding.task.widget.window;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What a task reminder window shows.
 */
public class TaskNotificationWindowRenderInfo {
    public String title;
    public int titleColor;
    public CharSequence content;
    public int bizType;
    public String extraText;
    public String groupName;
    public View.OnClickListener clickListener;
    public View.OnClickListener closeListener;
    /**
     * Final, so the lists are never swapped; the view renders info items and actions in insertion
     * order.
     */
    public final List<InfoItem> infoItems = new ArrayList<>();
    public final List<Action> actions = new ArrayList<>();

    public void addInfoItem(InfoItem item) {
        infoItems.add(item);
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    /**
     * A line with an icon (a string of the icon font) and its text.
     */
    public static class InfoItem {
        /**
         * A string resource id; the view puts its text, then a space, before the item's text.
         */
        public final int iconStringRes;
        public final CharSequence text;

        public InfoItem(int iconStringRes, CharSequence text) {
            this.iconStringRes = iconStringRes;
            this.text = text;
        }
    }

    public static class Action {
        public CharSequence text;
        public View.OnClickListener clickListener;
        /**
         * TaskNotificationWindowView colours only BLUE_BUTTON blue; WHITE_BUTTON and null both get
         * white.
         */
        public ActionStyle style;
    }

    public enum ActionStyle {
        WHITE_BUTTON,
        BLUE_BUTTON
    }
}
