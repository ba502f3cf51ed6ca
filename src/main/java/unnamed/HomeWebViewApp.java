package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.lightapp.runtime.home.fragment.HomeMiniAppFragment;
import com.alibaba.lightapp.runtime.plugin.delegate.NavigationModel;

/**
 * A home tab that shows the web page or mini app of its openUrl.
 */
public final class HomeWebViewApp extends HomeWebViewAppBase {

    @Override
    protected Fragment createFragment(String url, Object navigationModel) {
        return HomeMiniAppFragment.newInstance(url, (NavigationModel) navigationModel);
    }
}
