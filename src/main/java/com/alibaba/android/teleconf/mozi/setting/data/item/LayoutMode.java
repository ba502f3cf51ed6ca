package com.alibaba.android.teleconf.mozi.setting.data.item;

/**
 * How the conference's videos are laid out.
 */
public enum LayoutMode {
    FourGrid, Speaker
}
