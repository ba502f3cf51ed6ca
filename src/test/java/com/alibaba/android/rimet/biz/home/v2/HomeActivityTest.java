/*
 * Robolectric tests that start HomeActivity with or without routing extras and check its tab bar,
 * the nav bar and page of web tabs, the Work red dot, the drop menu's version row and the nav bar
 * that navigation components share. Each test builds a fresh activity through launch, which runs
 * Robolectric's setup. Config flags are set through GaeaServiceInterface and preferences through
 * PreferenceHelper before or after launch, so the order decides what the activity reads. The red
 * dot and version tests turn their flags off again at the end.
 */
package com.alibaba.android.rimet.biz.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.biz.home.v2.menus.view.VersionSwitchView;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;
import com.alibaba.lightapp.runtime.home.fragment.HomeMiniAppFragment;
import com.alibaba.lightapp.runtime.plugin.biz.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeTabApp;
import unnamed.HomeWebViewApp;
import unnamed.MultiNavigationModel;
import unnamed.OaTabApp;
import unnamed.PreferenceHelper;
import unnamed.RouteUrls;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The exact URL the project tab loads. It is compared as text, so a change to its query breaks
     * several checks.
     */
    private static final String PROJECT_URL = "dingtalk://dingtalkclient/action/open_mini_app?miniAppId=YOUR_PROJECT_MINI_APP_ID"
            + "&ddMode=push&page=pages%2Fproject-application-home%2Fproject-application-home";

    @Test
    public void launcherShowsTheTabsOfHomeDataAndOpensTheDefaultOne() {
        HomeActivity home = launch(null);
        ViewGroup tabBar = home.findViewById(R.id.home_tab_bar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            titles.add(((TextView) tabBar.getChildAt(i)).getText().toString());
        }
        // Titles are read from the tab bar's TextView children, in order.
        assertEquals(List.of("Messages", "Docs", "Work", "Contacts", "Me", "More"), titles);
        assertEquals(1, ((TextView) tabBar.getChildAt(0)).getMaxLines());
        assertTrue(tabBar.getChildAt(0).isSelected());

        tabBar.getChildAt(1).performClick();
        assertTrue(tabBar.getChildAt(1).isSelected() && !tabBar.getChildAt(0).isSelected());
        assertTrue(home.getTabAppById("eapp_doc") instanceof HomeWebViewApp);
        assertTrue(home.getTabAppById("work_work") instanceof OaTabApp);
        // The home route URL resolves to HomeActivity through the manifest.
        Intent route = new Intent(Intent.ACTION_VIEW, Uri.parse(RouteUrls.HOME_URL));
        assertEquals(HomeActivity.class.getName(), home.getPackageManager().resolveActivity(route, 0).activityInfo.name);
    }

    @Test
    public void calendarRouteOpensTheCalendarAndKeepsTheTab() {
        // The calendar page is started while the first tab stays selected.
        HomeActivity home = launch(new Intent().putExtra("to_page", "to_calendar"));
        assertEquals(Uri.parse(RouteUrls.PAGE_ROUTE + "calendar"), shadowOf(home).getNextStartedActivity().getData());
        assertTrue(((ViewGroup) home.findViewById(R.id.home_tab_bar)).getChildAt(0).isSelected());
    }

    @Test
    public void webTabShowsItsBarAndPageThemedAndRefreshesWhenSelected() {
        HomeActivity home = launch(new Intent().putExtra("to_app", "project_project"));
        TextView title = home.findViewById(R.id.home_nav_bar_title);
        assertEquals("Projects", title.getText().toString());
        // The title uses the level-1 colour until a custom theme sets one.
        assertEquals(ContextCompat.getColor(home, R.color.ui_common_level1_base_color), title.getCurrentTextColor());
        HomeTabApp app = (HomeTabApp) home.getTabAppById("project_project");
        WebView page = (WebView) app.getContent().fragment.getView();
        assertEquals(PROJECT_URL, shadowOf(page).getLastLoadedUrl());

        // While the project tab is current, an org change reloads its URL over the inner page.
        page.loadUrl("https://h5.example/inner");
        app.onCurrentOrgChanged();
        assertEquals(PROJECT_URL, shadowOf(page).getLastLoadedUrl());

        // Another tab is current, so the org change leaves the inner page loaded.
        home.switchToApp("im_im");
        page.loadUrl("https://h5.example/inner");
        app.onCurrentOrgChanged();
        assertEquals("https://h5.example/inner", shadowOf(page).getLastLoadedUrl());
        // The title colour preference is written before switching back, so the switch both reloads
        // the URL and applies 0xFF112233.
        PreferenceHelper.get("custom_theme").edit().putInt("nav_title_color", 0xFF112233).commit();
        home.switchToApp("project_project");
        assertEquals(PROJECT_URL, shadowOf(page).getLastLoadedUrl());
        assertEquals(0xFF112233, ((TextView) home.findViewById(R.id.home_nav_bar_title)).getCurrentTextColor());

        // open starts a view of the project URL rather than loading it in the tab.
        app.open();
        assertEquals(Uri.parse(PROJECT_URL), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void workTabShowsItsRedDotUntilSelected() {
        // The red dot needs both the flag and the saved oa_type. The tab then reads "Work NEW"
        // until it is selected, and selecting it removes oa_type.
        GaeaServiceInterface.getInstance().updateBoolean("oa", "use_oa_red_dot", true, null);
        PreferenceHelper.get("red_dot").edit().putInt("oa_type", 1).commit();
        HomeActivity home = launch(null);
        TextView work = (TextView) ((ViewGroup) home.findViewById(R.id.home_tab_bar)).getChildAt(2);
        assertEquals("Work NEW", work.getText().toString());

        work.performClick();
        assertEquals("Work", work.getText().toString());
        assertFalse(PreferenceHelper.get("red_dot").contains("oa_type"));
        GaeaServiceInterface.getInstance().updateBoolean("oa", "use_oa_red_dot", false, null);
    }

    @Test
    public void dropMenuShowsTheVersionSwitchRow() {
        HomeActivity home = launch(null);
        // The flag is set after launch but before the menu opens, so the row reads it when the
        // view is built.
        GaeaServiceInterface.getInstance().updateBoolean("home", "home_new_version", true, null);
        home.findViewById(R.id.home_more).performClick();
        ListPopupWindow menu = ShadowListPopupWindow.getLatestListPopupWindow();
        ListAdapter adapter = menu.getListView().getAdapter();
        VersionSwitchView row = (VersionSwitchView) adapter.getView(0, null, menu.getListView());
        assertEquals("New version", row.titleView.getText().toString());
        assertEquals(2131830411, R.string.home_version_new);
        assertEquals(ContextCompat.getColor(home, R.color.ui_common_link_color), row.titleView.getCurrentTextColor());
        assertEquals(View.VISIBLE, row.newVersionIcon.getVisibility());
        assertEquals(View.GONE, row.oldVersionIcon.getVisibility());

        GaeaServiceInterface.getInstance().updateBoolean("home", "home_new_version", false, null);
        // Passing the row back as convertView makes the adapter rebind the same view with the flag
        // now off.
        adapter.getView(0, row, menu.getListView());
        assertEquals("Old version", row.titleView.getText().toString());
        assertEquals(ContextCompat.getColor(home, R.color.ui_common_level3_base_color), row.titleView.getCurrentTextColor());
        assertEquals(View.GONE, row.newVersionIcon.getVisibility());
        assertEquals(View.VISIBLE, row.oldVersionIcon.getVisibility());
    }

    @Test
    public void webTabBarIsSharedByTheBoundNavigations() {
        HomeActivity home = launch(new Intent().putExtra("to_app", "eapp_doc"));
        HomeTabApp app = (HomeTabApp) home.getTabAppById("eapp_doc");
        MultiNavigationModel model = (MultiNavigationModel) ((HomeMiniAppFragment) app.getContent().fragment).navigationModel;
        List<String> clicks = new ArrayList<>();
        Navigation first = navigation("first", clicks);
        Navigation second = navigation("second", clicks);
        // Binding first twice still gives it one click per back press. The list is sorted because
        // the order of the calls is not checked.
        model.bindComponent(first);
        model.bindComponent(second);
        model.bindComponent(first);
        home.findViewById(R.id.home_nav_bar_back).performClick();
        clicks.sort(null);
        assertEquals(List.of("first", "second"), clicks);

        TextView title = home.findViewById(R.id.home_nav_bar_title);
        model.setActionBarTitle("Page", false, false, true);
        assertEquals("Page", title.getText().toString());
        title.setText("Other page");
        // refreshTitle restores the model's title over text set directly on the view.
        model.refreshTitle();
        assertEquals("Page", title.getText().toString());
        model.hideActionBar(true);
        // Hiding the action bar hides the title's parent bar.
        assertEquals(View.GONE, ((View) title.getParent()).getVisibility());

        // After unbinding first only second is called; after unbinding second a back press adds
        // nothing, so there are 3 clicks.
        model.unbindComponent(first);
        home.findViewById(R.id.home_nav_bar_back).performClick();
        assertEquals(List.of("first", "second", "second"), clicks);
        model.unbindComponent(second);
        home.findViewById(R.id.home_nav_bar_back).performClick();
        assertEquals(3, clicks.size());
    }

    @Test
    public void webTabBackGoesBackInItsPage() {
        HomeActivity home = launch(new Intent().putExtra("to_app", "eapp_doc"));
        WebView page = (WebView) ((HomeTabApp) home.getTabAppById("eapp_doc")).getContent().fragment.getView();
        String first = page.getUrl();
        // The shadow's history now ends with a second page, so back in the nav bar goes back in
        // the page to the first URL.
        shadowOf(page).pushEntryToHistory(first);
        shadowOf(page).pushEntryToHistory("https://h5.example/second");
        home.findViewById(R.id.home_nav_bar_back).performClick();
        assertEquals(first, page.getUrl());
    }

    private static Navigation navigation(String name, List<String> clicks) {
        // Records its name on each left click so tests can count which bound navigations got the
        // back press.
        return new Navigation() {
            @Override
            public void onLeftClick() {
                clicks.add(name);
            }
        };
    }

    private static HomeActivity launch(Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the tabs and views exist on
        // return.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }
}
