package com.alibaba.android.dingtalkbase.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A user's avatar. No image is fetched here: it shows the first letter of the nick.
 */
public class AvatarImageView extends TextView {
    public static final int DEFAULT_AVATAR_SIZE = 40;

    private String avatarUrl;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(String nick, String url) {
        avatarUrl = url;
        setText(nick == null || nick.isEmpty() ? "" : nick.substring(0, 1));
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
