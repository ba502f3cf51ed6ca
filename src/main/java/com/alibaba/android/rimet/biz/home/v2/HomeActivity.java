/*
 * The launcher screen: onCreate builds one HomeTabApp per usable entry of the "home_data" config,
 * adds a bottom tab button for each one whose seatType is "tab", then opens the default app,
 * passes the launch intent to the intent processor and shows the splash. Switching apps swaps the
 * nav-bar view and hides or shows each app's fragment, so fragments stay alive between switches.
 * Every app shares the activity's window attach, detach and destroy events, and other code reaches
 * apps by id through the IHomeHostExt methods.
 */
package com.alibaba.android.rimet.biz.home.v2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.dingtalkbase.splash.SplashDataObject;
import com.alibaba.android.dingtalkbase.utils.UrlMatcher;
import com.alibaba.android.dingtalkui.popuplist.DtDropMenuAdapter;
import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.biz.home.v2.process.IHomeIntentProcessor;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;
import com.alibaba.dingtalk.launcherbase.home.TabAppNotificationModel;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.HomeDropMenuAdapter;
import unnamed.HomeIntentProcessor;
import unnamed.HomeTabApp;
import unnamed.HomeWebViewApp;
import unnamed.OaTabApp;
import unnamed.RawConfigManager;
import unnamed.SplashProvider;

/**
 * The home screen and the app's launcher. Its tab apps come from the config entry "home_data":
 * the tabs whose seatType is "tab" get a button, the others open by intent. An app that opens
 * outside it ("outer") and has no openUrl is left out: its module's facade opens it. It shows the
 * default app, hands every intent that it gets to the intent processor, and shows the launch splash.
 */
public class HomeActivity extends AppCompatActivity implements IHomeHostExt {
    /**
     * The splash stays up for 3000 ms, that is 3 seconds.
     */
    static final long SPLASH_MILLIS = 3000;

    /**
     * Insertion order follows the config, so the lifecycle loops visit apps in config order; an
     * app with a repeated appId replaces the earlier one here.
     */
    private final Map<String, HomeTabApp> apps = new LinkedHashMap<>();
    /**
     * Only apps with a tab seat have an entry; refreshTabButton and setTabSelected skip the
     * others.
     */
    private final Map<String, TextView> tabButtons = new HashMap<>();
    private final IHomeIntentProcessor intentProcessor = new HomeIntentProcessor();
    /**
     * Null until the first successful switch; switchToApp compares against it to skip re-showing
     * the current app.
     */
    private HomeTabApp currentApp;
    private Fragment shownFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        RawConfig homeData = RawConfigManager.getInstance().getRawConfig("home_data");
        // A home_data config without tabApps gives null, and the loop then throws
        // NullPointerException.
        for (Object entry : (List<?>) homeData.get("tabApps", null)) {
            RawConfig config = (RawConfig) entry;
            // Example: openType "outer" with no openUrl is skipped; openType "outer" with an
            // openUrl is kept and becomes a HomeWebViewApp.
            if ("outer".equals(config.get("openType", null)) && config.get("openUrl", null) == null) {
                continue;
            }
            // appId "work_work" always gives an OaTabApp, even with an openUrl; otherwise an
            // openUrl gives a web app and its absence a plain tab app.
            HomeTabApp app = "work_work".equals(config.get("appId", null)) ? new OaTabApp()
                    : config.get("openUrl", null) != null ? new HomeWebViewApp() : new HomeTabApp();
            app.attach(this, config);
            apps.put(app.getAppId(), app);
            if ("tab".equals(config.get("seatType", null))) {
                addTabButton(app);
            }
        }
        findViewById(R.id.home_more).setOnClickListener(this::showDropMenu);
        // A missing or unknown default id makes switchToApp return false, and no tab content is
        // shown.
        switchToApp((String) homeData.get("defaultOpenAppId", null));
        // The processor is given this host before it handles the first intent.
        intentProcessor.init(this);
        intentProcessor.handleIntentRequest(getIntent());
        // Runs last, so the splash view covers content that is already in place.
        showSplash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        intentProcessor.handleIntentRequest(intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (HomeTabApp app : apps.values()) {
            app.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Apps are detached before the activity's own detach, the reverse of the attach order.
        for (HomeTabApp app : apps.values()) {
            app.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDestroy() {
        for (HomeTabApp app : apps.values()) {
            app.destroyContent();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public IHomeTabApp getTabAppById(String appId) {
        return apps.get(appId);
    }

    @Override
    public boolean switchToApp(String appId, Intent intent) {
        // The intent is ignored; only the app id decides the switch.
        return switchToApp(appId);
    }

    @Override
    public boolean switchToApp(String appId) {
        HomeTabApp app = apps.get(appId);
        if (app == null) {
            return false;
        }
        // Switching to the current app is a no-op that still returns true; otherwise the old tab
        // is deselected before the new content is shown and selected.
        if (app != currentApp) {
            if (currentApp != null) {
                setTabSelected(currentApp, false);
            }
            showContent(app.getContent());
            currentApp = app;
            setTabSelected(app, true);
        }
        return true;
    }

    @Override
    public void refreshTabButton(String appId) {
        TextView button = tabButtons.get(appId);
        if (button == null) {
            return;
        }
        HomeTabApp app = apps.get(appId);
        TabAppNotificationModel notification = app.getTabNotification();
        // No notification shows the plain title; a NEW notification formats home_tab_badge_new
        // with the title, and any other type uses home_tab_badge_dot.
        button.setText(notification == null ? app.getTitle() : getString(notification.type == TabAppNotificationModel.TYPE.NEW
                ? R.string.home_tab_badge_new : R.string.home_tab_badge_dot, app.getTitle()));
    }

    private void addTabButton(final HomeTabApp app) {
        TextView button = new TextView(this);
        button.setGravity(android.view.Gravity.CENTER);
        button.setSingleLine();
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.home_tab_text_size));
        button.setMinHeight(getResources().getDimensionPixelSize(R.dimen.home_tab_bar_height));
        button.setTextColor(ContextCompat.getColorStateList(this, R.color.home_tab_text));
        button.setOnClickListener(v -> {
            // A tap on the already selected tab is passed to the app as a double tap instead of
            // switching.
            if (app == currentApp) {
                app.onDoubleTap();
            } else {
                switchToApp(app.getAppId());
            }
        });
        ViewGroup tabBar = findViewById(R.id.home_tab_bar);
        // Inserts before the bar's last child, keeping that view at the end; on an empty bar the
        // index is -1 and addView appends. Zero width with weight 1 shares the bar's width equally
        // among buttons.
        tabBar.addView(button, tabBar.getChildCount() - 1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tabButtons.put(app.getAppId(), button);
        // Sets the button's first text, badge included, right away.
        refreshTabButton(app.getAppId());
    }

    private void setTabSelected(HomeTabApp app, boolean selected) {
        TextView button = tabButtons.get(app.getAppId());
        if (button != null) {
            button.setSelected(selected);
        }
        // The app is told of the change even when it has no tab button.
        app.onSelected(selected);
    }

    /**
     * The bar goes above the tab's fragment; the fragments of other tabs stay, hidden.
     */
    private void showContent(IHomeTabApp.TabContent content) {
        ViewGroup navBar = findViewById(R.id.home_nav_bar_container);
        // The nav bar holds only the current app's view; a null content or navBarView leaves it
        // empty.
        navBar.removeAllViews();
        if (content != null && content.navBarView != null) {
            navBar.addView(content.navBarView);
        }
        Fragment fragment = content == null ? null : content.fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous fragment is hidden, not removed, so it keeps its state for the next switch.
        if (shownFragment != null && shownFragment != fragment) {
            transaction.hide(shownFragment);
        }
        if (fragment != null) {
            // A fragment is added once, on its first show, and only shown afterwards.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.home_tab_content, fragment);
            }
        }
        // commitNow applies the change at once so shownFragment matches what is on screen; like
        // any commit, it throws IllegalStateException once the activity's state is saved.
        transaction.commitNow();
        shownFragment = fragment;
    }

    private void showDropMenu(View anchor) {
        ListPopupWindow menu = new ListPopupWindow(this);
        menu.setAnchorView(anchor);
        // The menu has a single entry, whose id is R.id.version_switch and whose title is null.
        menu.setAdapter(new HomeDropMenuAdapter(this, Collections.singletonList(
                new DtDropMenuAdapter.MenuItem(R.id.version_switch, null))));
        menu.show();
    }

    /**
     * Shows the stored splash's cached image, or its media, or the default gif, for a while.
     */
    private void showSplash() {
        SplashProvider splash = new SplashProvider();
        // With no valid splash nothing is shown and the splash view keeps its layout visibility.
        if (!splash.hasValidSplash()) {
            return;
        }
        SplashDataObject splashData = splash.getSplashDataObjectAndConsume();
        String image = splashData == null ? null : splash.getSplashImageFile(splashData);
        final WebView splashView = findViewById(R.id.home_splash);
        splashView.getSettings().setAllowFileAccess(true);
        // Picks in order: a non-empty cached image path as a file URI, else the splash's media URL
        // from its mediaId, else the default gif URL when there is no splash data.
        splashView.loadUrl(!TextUtils.isEmpty(image) ? Uri.fromFile(new File(image)).toString()
                : splashData != null ? UrlMatcher.getMediaUrl(splashData.mediaId) : splash.getDefaultSplashGifUrl());
        splashView.setVisibility(View.VISIBLE);
        final boolean fullScreen = splash.isFullScreen(splashData);
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Assumes the theme supplies an action bar; a null one would throw here and again when
            // the delay ends.
            getSupportActionBar().hide();
        }
        // After 3 seconds the splash hides and, if full screen was set, the window flag and action
        // bar are restored.
        splashView.postDelayed(() -> {
            splashView.setVisibility(View.GONE);
            if (fullScreen) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getSupportActionBar().show();
            }
        }, SPLASH_MILLIS);
    }
}
