package com.alibaba.android.teleconf.mozi.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the conference's bottom sheets; the subclass makes its sheet dialog.
 */
public class BottomSheetDialogFragmentCompat extends DialogFragment {
}
