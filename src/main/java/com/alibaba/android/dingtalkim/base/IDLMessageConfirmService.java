package com.alibaba.android.dingtalkim.base;

import com.alibaba.wukong.Callback;

import java.util.List;

/**
 * The message server's read confirmations.
 */
public interface IDLMessageConfirmService {

    void batchConfirm(List<Long> messageIds, Callback<Void> callback);
}
