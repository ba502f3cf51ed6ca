/*
 * Shows a list dialog described by a DtDialogBuilder. show hands the builder to a new
 * DtDialogFragment by field and adds it under TAG; onCreateDialog wraps the builder's items in an
 * adapter for an AlertDialog, and onDismiss forwards closing to the builder's dismiss listener.
 */
package com.alibaba.android.dingtalkui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;

import java.util.List;

/**
 * Shows DT dialogs in a fragment manager.
 */
public final class DtDialogTool {
    public static final String TAG = "DtDialog";

    /**
     * The builder lives only in a field, not in the fragment's arguments, so a fragment the system
     * recreates later gets none.
     */
    public static void show(FragmentManager manager, DtDialogBuilder builder) {
        DtDialogFragment fragment = new DtDialogFragment();
        fragment.builder = builder;
        fragment.show(manager, TAG);
    }

    /**
     * A list dialog of the builder's items; an item that takes no taps is shown but not enabled.
     */
    public static class DtDialogFragment extends DialogFragment {
        DtDialogBuilder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // This is that recreated case: with no builder the fragment closes itself, and the
            // default dialog is returned only because a non-null dialog is required.
            if (builder == null) {
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            // items must be non-null; a null list throws NullPointerException as soon as the
            // adapter counts its rows.
            final List<DtActionSheetItemBuilder> items = builder.params.items;
            BaseAdapter adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public DtActionSheetItemBuilder getItem(int position) {
                    return items.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return items.get(position).getId();
                }

                @Override
                public boolean isEnabled(int position) {
                    // A disabled row is still drawn but ignores taps, so the click listener never
                    // sees its position.
                    return items.get(position).isClickable();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Reuses a recycled TextView row; any other view gets a new one.
                    TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                    DtActionSheetItemBuilder item = items.get(position);
                    // 16 dp converted to pixels; at density 2.0 the padding is 32 px on every
                    // side.
                    int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                    view.setPadding(padding, padding, padding, padding);
                    view.setText(item.getLabel());
                    // With no style the row keeps the TextView's default text colour.
                    if (item.getStyle() != null) {
                        view.setTextColor(ContextCompat.getColor(parent.getContext(), item.getStyle().getContentTextColorRes()));
                    }
                    return view;
                }
            };
            // An item tap calls the listener with the row position, and AlertDialog then closes
            // the dialog.
            return new AlertDialog.Builder(requireContext())
                    .setAdapter(adapter, builder.params.itemClickListener)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // The fragment's own dismiss handling runs first, then the builder's listener, when
            // one is set.
            super.onDismiss(dialog);
            if (builder != null && builder.params.onDismissListener != null) {
                builder.params.onDismissListener.onDismiss(dialog);
            }
        }
    }
}
