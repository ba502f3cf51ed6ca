/*
 * Builds a bottom sheet with one row per item builder, in list order, each showing its label, an
 * optional style color and an optional red dot. The items and the click listener are set through
 * static methods before the view is built, and onCreateView reads them once. Tapping a clickable
 * row reports the row's index to the listener and then closes the sheet.
 */
package com.alibaba.android.teleconf.mozi.panel.control;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.teleconf.mozi.v3.dialog.TeleConfBottomSheetItemBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Collections;
import java.util.List;

/**
 * The conference's bottom sheet of action items; a tap reports the item's position.
 */
public class MoziVideoConfBottomSheetDialogFragmentContainer extends BottomSheetDialogFragment {
    /**
     * Starts empty, so a sheet shown before setItemBuilders has no rows; changing the list after
     * onCreateView does not rebuild them.
     */
    private List<TeleConfBottomSheetItemBuilder> itemBuilders = Collections.emptyList();
    private DialogInterface.OnClickListener onItemClickListener;

    public static void setItemBuilders(MoziVideoConfBottomSheetDialogFragmentContainer container,
                                       List<TeleConfBottomSheetItemBuilder> items) {
        container.itemBuilders = items;
    }

    public static void setOnItemClickListener(MoziVideoConfBottomSheetDialogFragmentContainer container,
                                              DialogInterface.OnClickListener listener) {
        container.onItemClickListener = listener;
    }

    public List<TeleConfBottomSheetItemBuilder> getItemBuilders() {
        return itemBuilders;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, 48 at density 3; the red dot takes half of it, 24 by 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < itemBuilders.size(); i++) {
            TeleConfBottomSheetItemBuilder item = itemBuilders.get(i);
            LinearLayout row = new LinearLayout(inflater.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            TextView text = new TextView(inflater.getContext());
            text.setText(item.getLabel());
            // Items without a style keep the text view's default color.
            if (item.getStyle() != null) {
                text.setTextColor(ContextCompat.getColor(inflater.getContext(), item.getStyle().getContentTextColorRes()));
            }
            row.addView(text);
            // The dot shows only when hideRedDot has been set to false, since it defaults to true.
            if (!item.hideRedDot) {
                View dot = new View(inflater.getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(Color.RED);
                dot.setBackground(shape);
                row.addView(dot, new LinearLayout.LayoutParams(padding / 2, padding / 2));
            }
            if (item.isClickable()) {
                // The reported position is the item's index in the whole list, counting
                // non-clickable items: with items [a, b] and only b clickable, tapping b reports
                // 1.
                final int position = i;
                row.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getDialog(), position);
                    }
                    // Runs on every tap of a clickable row, even with no listener set; allowing
                    // state loss lets the dismissal go through after the state has been saved.
                    dismissAllowingStateLoss();
                });
            }
            list.addView(row);
        }
        return list;
    }
}
