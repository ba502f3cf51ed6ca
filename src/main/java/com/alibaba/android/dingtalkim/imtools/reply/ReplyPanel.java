package com.alibaba.android.dingtalkim.imtools.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.R;

/**
 * Shows the quote of the message being replied to above the input.
 */
public class ReplyPanel extends TextView {
    private MarkdownReplyInfo replyInfo;

    public ReplyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With botTip, the quote says that the bot's answer is replied to.
     */
    public void showReplyContent(CharSequence content, MarkdownReplyInfo info, boolean botTip, boolean visible) {
        replyInfo = info;
        setText(botTip ? getContext().getString(R.string.dt_im_reply_bot_tip) + "\n" + content : content);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public MarkdownReplyInfo getReplyInfo() {
        return replyInfo;
    }

    public void dismiss() {
        replyInfo = null;
        setVisibility(View.GONE);
    }
}
