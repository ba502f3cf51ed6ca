package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.rimet.biz.home.v2.IHomeHostExt;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;
import com.alibaba.dingtalk.launcherbase.home.TabAppNotificationModel;

/**
 * An app of the home screen, made from its config entry (appId, openUrl, iconText, iconFont, ...).
 * As it is, a tab whose content is not in this code: it shows nothing and does nothing.
 */
public class HomeTabApp implements IHomeTabApp {
    protected Context context;
    private IHomeHostExt host;
    private RawConfig config;

    /**
     * Binds the app to the home screen and its config entry, then initializes it.
     */
    public final void attach(IHomeHostExt host, RawConfig config) {
        this.host = host;
        this.context = host.getActivity();
        this.config = config;
        initialize();
    }

    protected void initialize() {
    }

    public IHomeHostExt getHost() {
        return host;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void onSelected(boolean selected) {
    }

    public void onDoubleTap() {
    }

    public void onSlotChanged() {
    }

    public void onCurrentOrgChanged() {
    }

    /**
     * Null: nothing to show.
     */
    public TabContent getContent() {
        return null;
    }

    public void destroyContent() {
    }

    /**
     * Null: the plain button.
     */
    public TabButtonStyle getTabButtonStyle() {
        return null;
    }

    protected TabButtonStyle createTabButtonStyle(String iconText, int iconFont, int activeIconFont, String iconMediaId, String activeIconMediaId) {
        TabButtonStyle style = new TabButtonStyle();
        style.iconText = iconText;
        style.iconFont = iconFont;
        style.activeIconFont = activeIconFont;
        style.iconMediaId = iconMediaId;
        style.activeIconMediaId = activeIconMediaId;
        return style;
    }

    /**
     * Null: no badge.
     */
    public TabAppNotificationModel getTabNotification() {
        return null;
    }

    public void refreshTabButton() {
        host.refreshTabButton(getAppId());
    }

    public void open() {
    }

    public String getTAG() {
        return "HomeTabApp";
    }

    @Override
    public String getAppId() {
        return getProperty("appId");
    }

    /**
     * The string resource that iconText names ("$name"), or else "home_tab_<appId>"; the appId
     * when there is none.
     */
    public String getTitle() {
        String iconText = getIconText();
        String name = iconText != null && iconText.startsWith("$") ? iconText.substring(1) : "home_tab_" + getAppId();
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId) : TextUtils.isEmpty(iconText) ? getAppId() : iconText;
    }

    public String getOpenUrl() {
        return getProperty("openUrl");
    }

    public String getIconText() {
        return getProperty("iconText");
    }

    public String getIconFont() {
        return getProperty("iconFont");
    }

    public String getActiveIconFont() {
        return getProperty("activeIconFont");
    }

    public String getIconMediaId() {
        return getProperty("iconMediaId");
    }

    public String getActiveIconMediaId() {
        return getProperty("activeIconMediaId");
    }

    private String getProperty(String key) {
        Object value = config == null ? null : config.get(key, null);
        return value instanceof String ? (String) value : null;
    }
}
