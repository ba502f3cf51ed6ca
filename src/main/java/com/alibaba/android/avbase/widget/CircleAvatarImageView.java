/*
 * A round avatar view that keeps its own image size, starting from the parent's default, and shows
 * an avatar by nick and URL through the parent's setAvatar.
 */
package com.alibaba.android.avbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.dingtalkbase.widgets.AvatarImageView;

/**
 * A round avatar of a given image size.
 */
public class CircleAvatarImageView extends AvatarImageView {
    private int imageSize = DEFAULT_AVATAR_SIZE;

    public CircleAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the value, with no redraw or reload, so a change is seen only where getImageSize
     * is read next.
     */
    public void setTFSImageSize(int size) {
        imageSize = size;
    }

    public int getImageSize() {
        return imageSize;
    }

    public void showAvatar(String nick, String url) {
        setAvatar(nick, url);
    }
}
