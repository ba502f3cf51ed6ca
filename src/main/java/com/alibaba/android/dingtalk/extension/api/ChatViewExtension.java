package com.alibaba.android.dingtalk.extension.api;

import android.content.Context;

/**
 * An extension that gives the chat of a conversation a view of its own, or fails.
 */
public interface ChatViewExtension {

    void loadView(Context context, String conversationId, ApiCallback callback);
}
