/*
 * Lets several Navigation components share one delegate NavigationModel. Setters for titles, menus
 * and buttons are forwarded to the delegate, while one NavigationDispatcher bound to the delegate
 * fans its click events out to every bound Navigation. Binding adds a component to a set and binds
 * the dispatcher; unbinding removes it and unbinds the dispatcher once the set is empty. The last
 * title is cached so that refreshTitle can push it to the delegate again.
 */
package unnamed;

import com.alibaba.lightapp.runtime.Component;
import com.alibaba.lightapp.runtime.plugin.biz.Navigation;
import com.alibaba.lightapp.runtime.plugin.delegate.NavigationModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 将多个Navigation绑定到同一个代理NavigationModel
 */
public final class MultiNavigationModel extends NavigationModel {

    /**
     * Because this is a set, binding the same component twice keeps a single entry, and that
     * component receives each event once.
     */
    private Set<Navigation> navigations;
    private NavigationModel delegate; // 代理机制
    /**
     * One dispatcher instance, so the delegate always sees the same listener for both bind and
     * unbind.
     */
    private Navigation navigationListener;

    /**
     * 当前ActionBar的标题缓存
     */
    private String title = "";

    public MultiNavigationModel(NavigationModel delegate) {
        this.navigations = new HashSet<>();
        this.delegate = delegate;
        this.navigationListener = new NavigationDispatcher();
    }

    @Override
    public void bindComponent(Component component) {
        // Only Navigation components may be bound; any other Component makes this cast throw
        // ClassCastException.
        addNavigation((Navigation) component);
    }

    @Override
    public void unbindComponent(Component component) {
        removeNavigation((Navigation) component);
    }

    /**
     * Synchronized together with removeNavigation, so the set and the delegate binding change as
     * one step.
     */
    private synchronized void addNavigation(Navigation navigation) {
        super.bindComponent(navigation);
        try {
            navigations.add(navigation);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (delegate != null) {
            // Runs on every add, so the delegate receives the same dispatcher once for each
            // component bound.
            delegate.bindComponent(navigationListener);
        }
    }

    private synchronized void removeNavigation(Navigation navigation) {
        try {
            navigations.remove(navigation);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Only the last removal detaches the dispatcher, so the remaining components keep
        // receiving events. For example, with two components bound, the first remove leaves the
        // delegate bound.
        if (navigations.isEmpty() && delegate != null) {
            delegate.unbindComponent(navigationListener);
        }
        // The base unbind runs after the delegate is updated, the reverse of addNavigation, where
        // the base bind runs first.
        super.unbindComponent(navigation);
    }

    /**
     * This setter and those below forward their arguments unchanged to the delegate and do nothing
     * when the delegate is null.
     */
    @Override
    public void setLeft(boolean visible, boolean imageIcon, boolean textIcon, boolean canBeTapped, boolean loadingEffect, String jsonData) {
        if (delegate != null) {
            delegate.setLeft(visible, imageIcon, textIcon, canBeTapped, loadingEffect, jsonData);
        }
    }

    @Override
    public void setLeft(boolean imageIcon, boolean textIcon, boolean show, String jsonData) {
        if (delegate != null) {
            delegate.setLeft(imageIcon, textIcon, show, jsonData);
        }
    }

    @Override
    public void setRight(boolean show, boolean disable, boolean icon, String iconName, String text) {
        if (delegate != null) {
            delegate.setRight(show, disable, icon, iconName, text);
        }
    }

    @Override
    public void setHelpIcon(boolean show, int iconId) {
        if (delegate != null) {
            delegate.setHelpIcon(show, iconId);
        }
    }

    @Override
    public void setActionBarTitle(String titleString, boolean imageIcon, boolean textIcon, boolean show) {
        // Cached before forwarding, even when there is no delegate, so that refreshTitle can
        // replay it later.
        this.title = titleString;
        if (delegate != null) {
            delegate.setActionBarTitle(titleString, imageIcon, textIcon, show);
        }
    }

    @Override
    public void setTitleIcon(boolean show, int icon, String imageUrl, List<String> menus) {
        if (delegate != null) {
            delegate.setTitleIcon(show, icon, imageUrl, menus);
        }
    }

    @Override
    public void setActionBarSubTitle(String subTitle, String imagePath, boolean imageIcon) {
        if (delegate != null) {
            delegate.setActionBarSubTitle(subTitle, imagePath, imageIcon);
        }
    }

    @Override
    public void setMenu(List<Navigation.ItemModel> menus, String menuName, String imagePath) {
        if (delegate != null) {
            delegate.setMenu(menus, menuName, imagePath);
        }
    }

    @Override
    public void setActions(List<Navigation.ItemModel> actions, boolean show) {
        if (delegate != null) {
            delegate.setActions(actions, show);
        }
    }

    @Override
    public void showTitleDropListMenu(List<Navigation.ItemModel> items) {
        if (delegate != null) {
            delegate.showTitleDropListMenu(items);
        }
    }



    @Override
    public void goBack() {
        if (delegate != null) {
            delegate.goBack();
        }
    }

    @Override
    public void hideActionBar(boolean hidden) {
        if (delegate != null) {
            delegate.hideActionBar(hidden);
        }
    }

    @Override
    public void setPullGesture(boolean visible) {
        if (delegate != null) {
            delegate.setPullGesture(visible);
        }
    }

    /**
     * Replays the cached title with both icon flags false and show true; before any title has been
     * set, it sends an empty string.
     */
    public void refreshTitle() {
        if (delegate != null) {
            delegate.setActionBarTitle(title, false, false, true);
        }
    }

    /**
     * 事件分发
     */
    final class NavigationDispatcher extends Navigation {

        @Override
        public void onLeftClick() {
            // Each handler repeats the event to every bound Navigation in set iteration order,
            // which a HashSet does not define.
            for (Navigation navigation : navigations) {
                navigation.onLeftClick();
            }
        }

        @Override
        public void onHomeClick() {
            for (Navigation navigation : navigations) {
                navigation.onHomeClick();
            }
        }

        @Override
        public void onRightClick() {
            for (Navigation navigation : navigations) {
                navigation.onRightClick();
            }
        }

        @Override
        public void onHelpIconClick() {
            for (Navigation navigation : navigations) {
                navigation.onHelpIconClick();
            }
        }

        @Override
        public void onMenuItemClick(String itemId) {
            for (Navigation navigation : navigations) {
                navigation.onMenuItemClick(itemId);
            }
        }



        @Override
        public void onDropListItemClick(ItemModel item) {
            for (Navigation navigation : navigations) {
                // Only this handler skips null entries; the other handlers call each entry
                // directly.
                if (navigation != null) {
                    navigation.onDropListItemClick(item);
                }
            }
        }
    }
}
