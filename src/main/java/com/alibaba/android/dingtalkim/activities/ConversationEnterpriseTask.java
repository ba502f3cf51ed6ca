/*
 * A runnable that, when run, shows or hides the enterprise tag on the receiver's chat activity,
 * using the flag captured at construction.
 */
package com.alibaba.android.dingtalkim.activities;

/**
 * Shows or hides the chat's enterprise-group tag.
 */
class ConversationEnterpriseTask implements Runnable {
    private final ChatActionReceiver receiver;
    private final boolean enterprise;

    ConversationEnterpriseTask(ChatActionReceiver receiver, boolean enterprise) {
        this.receiver = receiver;
        this.enterprise = enterprise;
    }

    @Override
    public void run() {
        receiver.getChatActivity().showEnterpriseTag(enterprise);
    }
}
