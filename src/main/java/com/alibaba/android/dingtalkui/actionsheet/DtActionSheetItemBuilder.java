/*
 * Fluent builder for one action-sheet item; every setter returns this so calls chain. The content
 * is kept as a string resource id and resolved against the context only when read, while the
 * footnote is stored as text as soon as it is set. getLabel joins the two into the text that
 * DtDialogTool's list rows show, and isClickable becomes the row's enabled state there.
 */
package com.alibaba.android.dingtalkui.actionsheet;

import android.content.Context;

import unnamed.BaseItemStyle;

/**
 * One item of an action sheet: id, content and footnote text, style, and whether it takes taps.
 */
public class DtActionSheetItemBuilder {
    protected final Context context;
    private long id;
    /**
     * A string resource id; 0 means no content, and getContentText then returns null.
     */
    private int contentText;
    private CharSequence footnoteText;
    /**
     * Items take taps unless setClickable(false) is called.
     */
    private boolean clickable = true;
    private BaseItemStyle style;

    public DtActionSheetItemBuilder(Context context) {
        this.context = context;
    }

    /**
     * A copy of another item.
     */
    protected DtActionSheetItemBuilder(DtActionSheetItemBuilder item, Context context) {
        // The copy resolves its content resource against the new context, while the footnote is
        // copied as text already resolved.
        this(context);
        id = item.id;
        contentText = item.contentText;
        footnoteText = item.footnoteText;
        clickable = item.clickable;
        style = item.style;
    }

    /**
     * The int id widens to the long field; DtDialogTool reports it as the row's item id.
     */
    public DtActionSheetItemBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    public DtActionSheetItemBuilder setContentText(int resId) {
        contentText = resId;
        return this;
    }

    public CharSequence getContentText() {
        return contentText == 0 ? null : context.getText(contentText);
    }

    public DtActionSheetItemBuilder setFootnoteText(String text) {
        footnoteText = text;
        return this;
    }

    public DtActionSheetItemBuilder setFootnoteText(int resId) {
        // Resolved at once, so an unknown id throws Resources.NotFoundException here rather than
        // when shown.
        footnoteText = context.getText(resId);
        return this;
    }

    public CharSequence getFootnoteText() {
        return footnoteText;
    }

    public DtActionSheetItemBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public DtActionSheetItemBuilder setStyle(BaseItemStyle style) {
        this.style = style;
        return this;
    }

    public BaseItemStyle getStyle() {
        return style;
    }

    /**
     * The content, with the footnote on a second line; a header has only the footnote.
     */
    public CharSequence getLabel() {
        CharSequence content = getContentText();
        if (content == null) {
            return footnoteText;
        }
        // Example: content "Delete" and footnote "Cannot be undone" give "Delete\nCannot be
        // undone"; with neither set, the label is null.
        return footnoteText == null ? content : content + "\n" + footnoteText;
    }
}
