package unnamed;

import com.alibaba.android.mozisdk.bean.ConfActivityProvider;

/**
 * Supplies the app's conference screens to the engine.
 */
public final class ConfActivityProviderImpl implements ConfActivityProvider {
}
