package com.alibaba.android.dingtalkbase.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows an avatar by its URL; the image loader that fetches it lies outside
 * this app's code.
 */
public class AvatarImageView extends ImageView {
    public static final int DEFAULT_AVATAR_SIZE = 40;

    private String avatarUrl;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The avatar of a user; the nick describes it until the image loads.
     */
    public void setAvatar(String nick, String url) {
        setAvatarUrl(url);
        setContentDescription(nick);
    }
}
