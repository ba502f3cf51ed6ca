/*
 * View helpers that do nothing when given a null view, plus one that opens a dialog's bottom sheet
 * to its full height.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * View helpers that accept a missing view.
 */
public final class ViewUtils {

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setVisible(View view, boolean visible) {
        // false uses GONE, so the hidden view also gives up its layout space.
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a bottom sheet fully, at the height of its content.
     */
    public static void adjustBottomSheet(DialogFragment fragment, View contentView) {
        // The sheet is the content view's parent; a content view with no parent view is left as it
        // is.
        if (contentView.getParent() instanceof View) {
            View sheet = (View) contentView.getParent();
            try {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            } catch (IllegalArgumentException e) {
                AppLogger.logError("tele_conf", "ViewUtils", "not in a bottom sheet: " + fragment);
            }
        }
    }
}
