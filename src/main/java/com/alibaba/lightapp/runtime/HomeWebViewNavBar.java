/*
 * Inflates a bar with a back button and a title. It exposes an inner BarModel, wrapped in a
 * MultiNavigationModel, as the provider that page components bind to. A back tap goes to the
 * model, which hands it to each bound Navigation component. The model's title and hide calls
 * change this bar's own views.
 */
package com.alibaba.lightapp.runtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.rimet.R;
import com.alibaba.lightapp.runtime.plugin.biz.Navigation;
import com.alibaba.lightapp.runtime.plugin.delegate.NavigationModel;

import unnamed.MultiNavigationModel;

/**
 * The navigation bar of a home web tab: a back button and a title. The pages of the tab share it
 * through one MultiNavigationModel.
 */
public class HomeWebViewNavBar implements IWebViewNavBar {
    private final View navBarView;
    private final TextView titleView;
    private final BarModel model = new BarModel();
    private final MultiNavigationModel provider = new MultiNavigationModel(model);

    public HomeWebViewNavBar(Context context) {
        // Inflated with no parent, so the host decides where the bar is attached.
        navBarView = LayoutInflater.from(context).inflate(R.layout.home_web_nav_bar, null);
        titleView = navBarView.findViewById(R.id.home_nav_bar_title);
        navBarView.findViewById(R.id.home_nav_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This bar handles nothing itself; with no Navigation bound, a back tap does
                // nothing.
                model.dispatchLeftClick();
            }
        });
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public View getNavBarView() {
        return navBarView;
    }

    @Override
    public Object getNuvaProvider() {
        return provider;
    }

    @Override
    public void setThemeColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * An inner class, so its overrides can reach this bar's views and its setTitle.
     */
    final class BarModel extends NavigationModel {

        void dispatchLeftClick() {
            // Components that are not Navigation are skipped; each Navigation gets the tap in the
            // order it was bound.
            for (Component component : components) {
                if (component instanceof Navigation) {
                    ((Navigation) component).onLeftClick();
                }
            }
        }

        @Override
        public void setActionBarTitle(String title, boolean imageIcon, boolean textIcon, boolean show) {
            // Only the text is used; the icon and show flags are ignored.
            setTitle(title);
        }

        @Override
        public void hideActionBar(boolean hidden) {
            // GONE also frees the bar's space in the layout.
            navBarView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }
}
