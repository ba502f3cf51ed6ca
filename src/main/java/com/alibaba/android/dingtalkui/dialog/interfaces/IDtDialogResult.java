package com.alibaba.android.dingtalkui.dialog.interfaces;

/**
 * Receives what the user entered in a dialog.
 */
public interface IDtDialogResult {

    void onDataResult(Object result);
}
