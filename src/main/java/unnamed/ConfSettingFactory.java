package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.setting.data.IGetSetting;

/**
 * Makes the settings reader of a conference.
 */
public final class ConfSettingFactory {

    public static IGetSetting create(IConfSession session) {
        return new IGetSetting() {
        };
    }
}
