/*
 * Holds the chosen layout mode and tells each registered listener under the PageLayoutMode key
 * every time setLayoutMode runs. Listeners are told even when the mode is unchanged or null.
 */
package unnamed;

import com.alibaba.android.teleconf.mozi.setting.data.OnSettingChangedListener;
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;
import com.alibaba.android.teleconf.mozi.setting.data.item.LayoutMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The layout that the user chose for the conference's videos.
 */
public class PageLayoutSetting {
    /**
     * The copy-on-write list lets a listener add or remove listeners while a notification is
     * running without breaking the loop.
     */
    private final List<OnSettingChangedListener> listeners = new CopyOnWriteArrayList<>();
    private LayoutMode layoutMode;

    /**
     * The chosen layout, or the given default when none was chosen.
     */
    public LayoutMode getLayoutMode(LayoutMode defaultMode) {
        return layoutMode != null ? layoutMode : defaultMode;
    }

    public void setLayoutMode(LayoutMode mode) {
        // Setting null clears the choice, so getLayoutMode falls back to its argument again.
        layoutMode = mode;
        for (OnSettingChangedListener listener : listeners) {
            listener.onSettingChanged(TeleSettingKey.PageLayoutMode, mode);
        }
    }

    public void addListener(OnSettingChangedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnSettingChangedListener listener) {
        listeners.remove(listener);
    }
}
