/*
 * A TextView that holds the message being quoted and hides itself when there is none. It
 * separately remembers, by message id, which messages were quoted. Setting a quote doesn't mark
 * it, and clearing it doesn't forget earlier ids.
 */
package com.alibaba.android.dingtalkim.imtools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.wukong.im.Message;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the message being quoted above the input, and knows which messages were quoted into it.
 */
public class QuotePanel extends TextView {
    private final Set<Long> quotedIds = new HashSet<>();
    private Message quoteMessage;

    public QuotePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQuoteMessage(Message message) {
        quoteMessage = message;
        setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public Message getQuoteMessage() {
        return quoteMessage;
    }

    public boolean isQuoted(Message message) {
        // A null message counts as not quoted.
        return message != null && quotedIds.contains(message.messageId());
    }

    public void markQuoted(Message message) {
        // Unlike isQuoted, a null message here throws NullPointerException.
        quotedIds.add(message.messageId());
    }
}
