package com.alibaba.android.dingtalkbase.widgets.views.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.AppConfigModel;

/**
 * A badge: a numeric one shows the unread count and hides when there is none.
 */
public class AdsView extends TextView {

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdsData(AppConfigModel data) {
        boolean shown = data.styleType == AdsStyleType.STYLE_NUM.getValue() && data.unreadCount > 0;
        setText(shown ? String.valueOf(data.unreadCount) : "");
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
