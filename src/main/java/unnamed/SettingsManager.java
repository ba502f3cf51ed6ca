package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;

/**
 * The user's settings of a conference, by key.
 */
public class SettingsManager extends BaseController {
    private final PageLayoutSetting pageLayoutSetting = new PageLayoutSetting();

    /**
     * The setting object of a key; null for a key that has none.
     */
    public static Object getSetting(IConfSession session, TeleSettingKey key) {
        SettingsManager manager = (SettingsManager) createController(session, SettingsManager.class);
        return manager != null && key == TeleSettingKey.PageLayoutMode ? manager.pageLayoutSetting : null;
    }
}
