package com.alibaba.dingtalk.flashminutes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A user's avatar: the first letter of the name on the layout's background (the media
 * service that would load the picture of mediaId is not part of this app).
 */
public class AvatarView extends TextView {

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAvatar(String name, String mediaId) {
        setText(name == null || name.isEmpty() ? "" : name.substring(0, 1));
    }
}
