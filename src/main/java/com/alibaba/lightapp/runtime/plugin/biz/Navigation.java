package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.lightapp.runtime.Component;

/**
 * The page's navigation component: told of the clicks on the navigation bar. Each click does
 * nothing unless overridden.
 */
public abstract class Navigation extends Component {

    public void onLeftClick() {
    }

    public void onHomeClick() {
    }

    public void onRightClick() {
    }

    public void onHelpIconClick() {
    }

    public void onMenuItemClick(String itemId) {
    }

    public void onDropListItemClick(ItemModel item) {
    }

    /**
     * An item of a navigation menu.
     */
    public static class ItemModel {
    }
}
