package com.alibaba.android.dingtalkim.models;

import android.view.View;

/**
 * Switches the chat's input between the keyboard and a panel (the target input view).
 */
public class InputSwitchManager {
    public View currentInputView;
    public final View targetInputView;

    public InputSwitchManager(View targetInputView) {
        this.targetInputView = targetInputView;
    }

    /**
     * Shows the panel, or hides it for the keyboard.
     */
    public void switchInput(boolean showTarget) {
        targetInputView.setVisibility(showTarget ? View.VISIBLE : View.GONE);
        currentInputView = showTarget ? targetInputView : null;
    }
}
