package com.alibaba.android.teleconf.mozi.v3.dialog;

import android.content.Context;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;

/**
 * An action sheet item in the conference's bottom sheet, which may carry a red "new" dot.
 */
public class TeleConfBottomSheetItemBuilder extends DtActionSheetItemBuilder {
    /**
     * Items show no dot unless an item is told to.
     */
    public boolean hideRedDot = true;

    public TeleConfBottomSheetItemBuilder(DtActionSheetItemBuilder item, Context context) {
        super(item, context);
    }
}
