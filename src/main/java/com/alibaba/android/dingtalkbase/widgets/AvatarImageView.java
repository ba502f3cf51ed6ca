package com.alibaba.android.dingtalkbase.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows an avatar by its URL; the image loader that fetches it lies outside
 * this app's code.
 */
public class AvatarImageView extends ImageView {
    private String avatarUrl;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
