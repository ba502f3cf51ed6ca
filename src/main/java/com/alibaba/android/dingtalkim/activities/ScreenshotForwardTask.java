/*
 * Runs with the resolved conversation once the screenshot pages are delivered. On the main thread
 * it leaves screenshot mode, closes the loading dialog and routes to the forward page.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkim.utils.IMRealmUtils;
import com.alibaba.wukong.im.Conversation;

import unnamed.AppRouter;
import unnamed.MainThreadHandler;
import unnamed.RouteUrls;

/**
 * All pages are delivered: the chat leaves screenshot mode and opens the forwarding of the pages.
 */
class ScreenshotForwardTask implements IMRealmUtils.ConversationTask {
    private final ScreenshotPageProcessor processor;

    ScreenshotForwardTask(ScreenshotPageProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void execute(Conversation conversation) {
        ChatMsgActivity chat = processor.getOuter().parent.chat;
        MainThreadHandler.getHandler().post(() -> {
            chat.setScreenshotMode(false);
            chat.dismissLoadingDialog();
            // The page count is read from the chat's screenshot results when the posted work runs,
            // not when it is posted.
            AppRouter.from(chat).to(RouteUrls.PAGE_ROUTE + "forward_screenshot?cid=" + conversation.conversationId() + "&pages=" + chat.screenshotResults.size());
        });
    }
}
