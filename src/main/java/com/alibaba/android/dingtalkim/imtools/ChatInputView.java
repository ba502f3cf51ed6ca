/*
 * Builds the input bar in code: a text field next to a send button with a label from resources.
 * Both views are exposed so that callers attach their own listeners.
 */
package com.alibaba.android.dingtalkim.imtools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.R;

/**
 * The chat's input bar: the text being written and its send button.
 */
public class ChatInputView extends LinearLayout {
    private final EditText editText;
    private final Button sendButton;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText(R.string.dt_im_send);
        // Width 0 with weight 1 lets the field take whatever width the button leaves in the
        // default horizontal orientation.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
    }

    public EditText getSendMessageEditText() {
        return editText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setDraftText(CharSequence text) {
        editText.setText(text);
        // The selection at length() puts the cursor after the restored draft, so typing continues
        // it.
        editText.setSelection(editText.length());
    }
}
