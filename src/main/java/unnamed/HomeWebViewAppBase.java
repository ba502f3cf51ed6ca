/*
 * Base class for home tabs whose content is a fragment shown under a runtime nav bar; subclasses
 * supply the fragment through createFragment. getContent builds the nav bar and fragment lazily,
 * holding the fragment only weakly, so it is rebuilt after it is collected or after
 * destroyContent. Slot changes, org changes and double taps reload the fragment in place. If the
 * tab is not selected when a slot or org change arrives, needsRefresh is set and onSelected
 * performs the reload instead. The theme listener is registered while the tab is attached to the
 * window and recolours the nav bar title on each getContent.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.dingtalkbase.themes.CustomThemeManager;
import com.alibaba.android.dingtalkbase.themes.CustomThemeObject;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.lightapp.runtime.IWebViewFragment;
import com.alibaba.lightapp.runtime.IWebViewNavBar;
import com.alibaba.lightapp.runtime.home.fragment.HomeMiniAppFragment;
import com.taobao.taopai.sdk.R;

import java.lang.ref.WeakReference;

public abstract class HomeWebViewAppBase extends HomeTabApp {
    /**
     * Set when a reload was deferred because the tab was not selected; cleared when a fragment is
     * created or reloaded.
     */
    boolean needsRefresh;
    private View navBarView;
    private IWebViewNavBar navBar;
    /**
     * Held weakly so this tab does not keep the fragment alive; a cleared reference makes
     * getContent create a new one.
     */
    private WeakReference<Fragment> fragmentRef;
    private String title;
    private boolean selected;
    private ThemeListener themeListener;
    /**
     * The URL the fragment was last created or reloaded with, compared against getOpenUrl in
     * onSlotChanged.
     */
    private String openUrl;
    /**
     * This and the next four fields cache the values last read by getTabButtonStyle, for change
     * detection in onSlotChanged.
     */
    private String iconText;
    private String iconFont;
    private String activeIconFont;
    private String iconMediaId;
    private String activeIconMediaId;

    final class ThemeListener extends ThemeListenerBase {
        @Override
        public final boolean applyTheme(CustomThemeObject customThemeObject) {
            // Without a nav bar there is nothing to colour, so false is returned.
            if (HomeWebViewAppBase.this.navBar == null) {
                return false;
            }
            int titleColor;
            // A zero title colour counts as unset and falls back to the level1 base colour, as
            // does a null theme or a theme without a navigation bar.
            if (customThemeObject != null && customThemeObject.navigationBar != null && customThemeObject.navigationBar.titleColorValue != 0) {
                titleColor = customThemeObject.navigationBar.titleColorValue;
            } else {
                titleColor = AppContextHolder.getColor(R.color.ui_common_level1_base_color);
            }
            HomeWebViewAppBase.this.navBar.setThemeColor(titleColor);
            return true;
        }

        private ThemeListener() {
        }
    }

    protected abstract Fragment createFragment(String url, Object navigationModel);

    @Override
    protected final void initialize() {
        super.initialize();
        this.themeListener = new ThemeListener();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.themeListener != null) {
            this.themeListener.register();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.themeListener != null) {
            CustomThemeManager.getInstance().removeListener(this.themeListener);
        }
    }

    @Override
    public IHomeTabApp.TabContent getContent() {
        Fragment fragment;
        if (this.navBarView == null && this.context != null) {
            this.navBar = LightAppRuntimeReverseInterface.getInterfaceImpl().createHomeWebViewNavBar(this.context);
            if (this.navBar != null) {
                this.title = getTitle();
                this.navBar.setTitle(this.title);
                this.navBarView = this.navBar.getNavBarView();
            }
        }
        View view = this.navBarView;
        // A new fragment already loads the current URL, so any pending refresh is cleared.
        if ((this.fragmentRef == null || this.fragmentRef.get() == null) && this.context != null) {
            this.openUrl = getOpenUrl();
            // The nav bar's provider is passed when a nav bar exists; otherwise null is passed.
            fragment = createFragment(this.openUrl, this.navBar != null ? this.navBar.getNuvaProvider() : null);
            this.fragmentRef = new WeakReference<>(fragment);
            this.needsRefresh = false;
        }
        if (this.fragmentRef != null) {
            fragment = this.fragmentRef.get();
        } else {
            fragment = null;
        }
        IHomeTabApp.TabContent content = new IHomeTabApp.TabContent(view, fragment);
        if (this.themeListener != null) {
            this.themeListener.applyCurrentTheme();
        }
        return content;
    }

    @Override
    public void destroyContent() {
        this.navBarView = null;
        this.fragmentRef = null;
        this.navBar = null;
    }

    @Override
    public TabButtonStyle getTabButtonStyle() {
        TabButtonStyle tabButtonStyle = createTabButtonStyle("", R.string.icon_XDS_FrameWork, R.string.icon_XDS_FrameWork, "", "");
        this.iconText = tabButtonStyle.iconText;
        this.iconFont = String.valueOf(tabButtonStyle.iconFont);
        this.activeIconFont = String.valueOf(tabButtonStyle.activeIconFont);
        this.iconMediaId = tabButtonStyle.iconMediaId;
        this.activeIconMediaId = tabButtonStyle.activeIconMediaId;
        return tabButtonStyle;
    }

    @Override
    public String getTAG() {
        return "AbsHomeWebViewAppImpl";
    }

    @Override
    public void open() {
        if (this.context != null) {
            try {
                // Any failure while parsing or opening the URL is logged, not thrown.
                MainModuleInterface.getInstance().openUri(this.context, Uri.parse(getOpenUrl()), null);
            } catch (Throwable th) {
                AppLogger.log("general", "home", th.getMessage());
            }
        }
    }

    @Override
    public void onSlotChanged() {
        if (this.context != null && CalendarEnvironment.isActive(this.context)) {
            // Reload now if visible, otherwise on next selection.
            if (hasChanged(this.openUrl, getOpenUrl())) {
                if (this.selected) {
                    refreshFragment(false);
                } else {
                    this.needsRefresh = true;
                }
            }
            if (hasChanged(this.title, getTitle()) && this.navBar != null) {
                this.title = getTitle();
                this.navBar.setTitle(this.title);
            }
            // A difference in any one of the five icon values triggers a single tab button
            // refresh.
            if (hasChanged(this.iconText, getIconText()) || hasChanged(this.iconFont, getIconFont()) || hasChanged(this.activeIconFont, getActiveIconFont()) || hasChanged(this.iconMediaId, getIconMediaId()) || hasChanged(this.activeIconMediaId, getActiveIconMediaId())) {
                refreshTabButton();
            }
        }
    }

    @Override
    public void onCurrentOrgChanged() {
        if (this.selected) {
            // An org change reloads with the org-changed flag set; a deferred reload later runs
            // from onSelected with the flag false.
            refreshFragment(true);
        } else {
            this.needsRefresh = true;
        }
    }

    @Override
    public void onSelected(boolean selected) {
        super.onSelected(selected);
        this.selected = selected;
        if (selected && this.needsRefresh) {
            refreshFragment(false);
        }
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public void onDoubleTap() {
        super.onDoubleTap();
        refreshFragment(false);
    }

    private static boolean hasChanged(String oldValue, String newValue) {
        // Two empty values count as unchanged. An empty old value with a non-empty new value is a
        // change. A non-empty old value changes on any difference; for example, "a" to null or "a"
        // to "b" both return true.
        if (TextUtils.isEmpty(oldValue) && !TextUtils.isEmpty(newValue)) {
            return true;
        }
        if (!TextUtils.isEmpty(oldValue) && !oldValue.equals(newValue)) {
            return true;
        }
        return false;
    }

    private void refreshFragment(boolean orgChanged) {
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            Fragment fragment = this.fragmentRef.get();
            // A mini-app fragment is reloaded here only when the refresh flag is on; otherwise it
            // reaches the web view branch only if it also implements IWebViewFragment. A fragment
            // of neither type, or a collected one, is left alone and keeps needsRefresh unchanged.
            if ((fragment instanceof HomeMiniAppFragment) && FeatureFlags.isMiniAppRefreshEnabled()) {
                HomeMiniAppFragment homeMiniAppFragment = (HomeMiniAppFragment) fragment;
                this.openUrl = getOpenUrl();
                homeMiniAppFragment.reload(this.openUrl, orgChanged);
                this.needsRefresh = false;
            } else if (fragment instanceof IWebViewFragment) {
                IWebViewFragment iWebViewFragment = (IWebViewFragment) fragment;
                this.openUrl = getOpenUrl();
                iWebViewFragment.refresh(this.openUrl);
                this.needsRefresh = false;
            }
        }
    }
}
