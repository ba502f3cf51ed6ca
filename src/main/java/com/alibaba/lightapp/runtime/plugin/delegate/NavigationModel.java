/*
 * Keeps a duplicate-free, copy-on-write list of bound components that subclasses walk to hand out
 * bar events. Every setter here is an empty default. A subclass overrides only the ones its bar
 * supports, and calls to the others change nothing.
 */
package com.alibaba.lightapp.runtime.plugin.delegate;

import com.alibaba.lightapp.runtime.Component;
import com.alibaba.lightapp.runtime.plugin.biz.Navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The model of a navigation bar: the page sets its parts, and the bound components are told of
 * its clicks. A bar overrides the setters of the parts that it has; the others change nothing.
 */
public class NavigationModel {
    /**
     * Copy-on-write, so a subclass can walk the list while components bind or unbind; each walk
     * sees the list as it was when the walk began.
     */
    protected final List<Component> components = new CopyOnWriteArrayList<>();

    public void bindComponent(Component component) {
        // contains compares with equals, so binding the same component twice keeps one entry and
        // it gets each event once.
        if (!components.contains(component)) {
            components.add(component);
        }
    }

    public void unbindComponent(Component component) {
        // Unbinding a component that was never bound leaves the list unchanged.
        components.remove(component);
    }

    /**
     * This overload and the next one both default to doing nothing; a bar without a left button
     * keeps them as they are.
     */
    public void setLeft(boolean visible, boolean imageIcon, boolean textIcon, boolean canBeTapped, boolean loadingEffect, String jsonData) {
    }

    public void setLeft(boolean imageIcon, boolean textIcon, boolean show, String jsonData) {
    }

    public void setRight(boolean show, boolean disable, boolean icon, String iconName, String text) {
    }

    public void setHelpIcon(boolean show, int iconId) {
    }

    public void setActionBarTitle(String title, boolean imageIcon, boolean textIcon, boolean show) {
    }

    public void setTitleIcon(boolean show, int icon, String imageUrl, List<String> menus) {
    }

    public void setActionBarSubTitle(String subTitle, String imagePath, boolean imageIcon) {
    }

    public void setMenu(List<Navigation.ItemModel> menus, String menuName, String imagePath) {
    }

    public void setActions(List<Navigation.ItemModel> actions, boolean show) {
    }

    public void showTitleDropListMenu(List<Navigation.ItemModel> items) {
    }

    /**
     * Does nothing by default; a bar that navigates back must override it.
     */
    public void goBack() {
    }

    public void hideActionBar(boolean hidden) {
    }

    public void setPullGesture(boolean visible) {
    }
}
