package com.alibaba.android.user.contact.homepage.v3.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalkbase.widgets.AvatarImageView;

/**
 * Row of the contacts home list: finds its views once when it is made, and binds a model.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    public abstract void initViews(View view);

    public abstract void bind(Object object);

    protected void loadAvatar(AvatarImageView avatarView, String url) {
        avatarView.setAvatarUrl(url);
    }
}
