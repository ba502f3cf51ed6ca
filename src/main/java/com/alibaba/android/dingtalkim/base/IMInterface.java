/*
 * Exposes one process-wide instance that fetches a single message by conversation id and message
 * id from the IM engine's message service. It relays the asynchronous result to an
 * ApiEventListener: success goes to onDataReceived, and a failure's code and reason go to
 * onException.
 */
package com.alibaba.android.dingtalkim.base;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

/**
 * Facade of the IM module.
 */
public class IMInterface {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final IMInterface INSTANCE = new IMInterface();

    public static IMInterface getInstance() {
        return INSTANCE;
    }

    /**
     * The message, or null when the conversation has no such message.
     */
    public void getMessage(String cid, long mid, ApiEventListener<? super Message> listener) {
        IMEngine.getIMService(MessageService.class).getMessage(cid, mid, new Callback<Message>() {
            @Override
            public void onSuccess(Message message) {
                listener.onDataReceived(message);
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            // Progress reports are dropped, so the listener hears only the final message or the
            // error.
            @Override
            public void onProgress(Message data, int progress) {
            }
        });
    }
}
