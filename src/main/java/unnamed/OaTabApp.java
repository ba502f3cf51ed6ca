package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.dingtalk.launcherbase.home.TabAppNotificationModel;

/**
 * The work tab. Its badge is the red dot of its app item, cleared when the tab is selected.
 */
public class OaTabApp extends HomeTabApp {
    final HomeAppItem appItem = new HomeAppItem();

    @Override
    public TabAppNotificationModel getTabNotification() {
        return appItem.getTabNotification();
    }

    @Override
    public void onSelected(boolean selected) {
        super.onSelected(selected);
        if (selected && appItem.getTabNotification() != null) {
            appItem.clearNotification();
            refreshTabButton();
        }
    }

    /**
     * Opens the page that the intent names in "url", if any.
     */
    public void handleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            AppRouter.from(context).to(url);
        }
    }
}
