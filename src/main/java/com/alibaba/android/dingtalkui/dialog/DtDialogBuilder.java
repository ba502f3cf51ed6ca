/*
 * Holds what DtDialogTool needs to build a list dialog: the items, the tap listener and the
 * dismiss listener, all in one public Params object. Only items and the tap listener have a
 * setter; onDismissListener is assigned on params directly.
 */
package com.alibaba.android.dingtalkui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;

import java.util.List;

/**
 * Describes a DT list dialog: its items, what a tap does and what closing it does.
 */
public class DtDialogBuilder {
    final Context context;
    public final Params params = new Params();

    public static final class Params {
        public List<DtActionSheetItemBuilder> items;
        public DialogInterface.OnClickListener itemClickListener;
        public DialogInterface.OnDismissListener onDismissListener;
    }

    public DtDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * In the AlertDialog that DtDialogTool builds, the listener's which argument is the tapped
     * row's position in items.
     */
    public DtDialogBuilder setItems(List<DtActionSheetItemBuilder> items, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.itemClickListener = listener;
        return this;
    }
}
