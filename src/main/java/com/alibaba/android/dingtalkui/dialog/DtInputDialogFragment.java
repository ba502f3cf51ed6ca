/*
 * A DialogFragment showing an AlertDialog with one EditText, configured by its nested Builder.
 * Builder.show creates the fragment, hands it the builder by field and adds it under TAG;
 * onCreateDialog then reads title, button texts, default text and input type from it. On the
 * positive button the current text goes to the result callback as a String.
 */
package com.alibaba.android.dingtalkui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkui.dialog.interfaces.IDtDialogResult;

/**
 * A dialog with one text input; confirming hands the text to the result callback.
 */
public class DtInputDialogFragment extends DialogFragment {
    public static final String TAG = "DtInputDialog";

    Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment recreated by the system has no builder, since it is passed only by field; it
        // closes itself and returns the default dialog because onCreateDialog must return one.
        if (builder == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        final EditText input = new EditText(requireContext());
        input.setId(android.R.id.edit);
        // Unless a Builder subclass calls setInputType, this stays 0, the value of
        // InputType.TYPE_NULL.
        input.setInputType(builder.inputType);
        input.setText(builder.defaultText);
        return new AlertDialog.Builder(requireContext())
                .setTitle(builder.title)
                .setView(input)
                .setPositiveButton(builder.positiveText, (dialog, which) -> {
                    // With no callback, confirming just closes the dialog and the text is dropped.
                    if (builder.resultCallback != null) {
                        builder.resultCallback.onDataResult(input.getText().toString());
                    }
                })
                .setNegativeButton(builder.negativeText, null)
                .create();
    }

    /**
     * Collects the dialog's settings; the context resolves resource ids and the fragment manager
     * is used by show.
     */
    public static class Builder {
        final Context context;
        final FragmentManager fragmentManager;
        CharSequence title;
        CharSequence positiveText;
        CharSequence negativeText;
        CharSequence defaultText;
        int inputType;
        IDtDialogResult resultCallback;

        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The resource id is resolved at once, so an unknown id throws here.
         */
        public Builder setTitle(int resId) {
            this.title = context.getText(resId);
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            negativeText = text;
            return this;
        }

        public Builder setDefaultText(String text) {
            defaultText = text;
            return this;
        }

        /**
         * Protected, so only subclasses and this package can set the input type.
         */
        protected Builder setInputType(int type) {
            inputType = type;
            return this;
        }

        public Builder setResultCallback(IDtDialogResult callback) {
            resultCallback = callback;
            return this;
        }

        /**
         * The fragment keeps a reference to this builder, not a copy, and show only commits a
         * transaction, so setters called before the transaction runs can still affect the dialog.
         */
        public DtInputDialogFragment show() {
            DtInputDialogFragment fragment = new DtInputDialogFragment();
            fragment.builder = this;
            fragment.show(fragmentManager, TAG);
            return fragment;
        }
    }
}
