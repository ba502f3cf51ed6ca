/*
 * Wraps AppCompat's alert dialog builder in a subclass that records the array resource id passed
 * to setItems. This lets code holding the builder later read which item list the dialog shows.
 */
package com.alibaba.android.dingtalkbase.widgets.appcompatdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog, built on AppCompat's.
 */
public final class DDAppCompatAlertDialog {

    /**
     * Also knows which items it was given.
     */
    public static class Builder extends AlertDialog.Builder {
        private int itemsId;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            this.itemsId = itemsId;
            super.setItems(itemsId, listener);
            return this;
        }

        /**
         * Returns 0 until setItems is called with a resource id.
         */
        public int getItemsId() {
            return itemsId;
        }
    }
}
