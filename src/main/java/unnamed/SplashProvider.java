/*
 * Answers the launcher's splash questions from splash data held in the app-start preferences.
 * hasValidSplash only peeks at that data, while getSplashDataObjectAndConsume takes it. Image
 * paths come from SplashImageCache. When no stored splash qualifies, a default GIF can still be
 * requested if both a gray flag and a config switch allow it.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.splash.SplashDataObject;
import com.alibaba.android.dingtalkbase.utils.UrlMatcher;
import com.alibaba.android.rimet.biz.splash.ISplash;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

public final class SplashProvider implements ISplash {

    private boolean isFullScreenSplash = false;

    public boolean hasValidSplash() {
        // The feature flag overrides everything, including the default GIF fallback.
        if (!FeatureFlags.isSplashEnabled()) {
            AppLogger.debug("splash", "basic splash disabled by gray system");
            return false;
        }

        boolean state = false;
        // Peeks without consuming, so calling this check doesn't use up the splash.
        SplashDataObject splashData = SplashStore.peekSplashData(PreferenceHelper.get("PreferenceForAppStart"));
        if (null != splashData) {
            if (TextUtils.isEmpty(SplashImageCache.getInstance().getImagePath(splashData))) {
                // Types 6 and 1 need the cached image; without it a retry is scheduled with 5000
                // and this data does not count as valid.
                if (splashData.type == 6 || splashData.type == 1) {
                    SplashImageCache.getInstance().scheduleRetry(5000);
                    AppLogger.debug("splash", "check to show splash, image not ready. splashId = " + splashData.splashId);
                } else if (!TextUtils.isEmpty(UrlMatcher.getMediaUrl(splashData.mediaId))
                        && CalendarEnvironment.isReady(AccountSessionHolder.getInstance().getApplication())) {
                    state = true;
                }

            } else {
                state = true;
            }
        }

        // With no usable stored splash, the default GIF condition alone can make this true.
        return state || needShowDefaultSplashGif();
    }

    public SplashDataObject getSplashDataObjectAndConsume() {
        // consume splash
        SplashDataObject splashData = SplashStore.consumeSplashData(PreferenceHelper.get("PreferenceForAppStart"));
        // Only type 6 sets this flag, whereas isFullScreen also accepts layoutType 1.
        isFullScreenSplash = (splashData != null && splashData.type == 6);
        return splashData;
    }

    public String getSplashImageFile(SplashDataObject splashData) {
        return SplashImageCache.getInstance().getImagePath(splashData);
    }

    public boolean isFullScreen(SplashDataObject splashData) {
        if (splashData == null) {
            return false;
        }
        // Full screen when either the type is 6 or the layout type is 1.
        return splashData.type == 6
                || splashData.layoutType == 1;
    }

    /**
     * 是否需要开屏播放gif
     */
    @Override
    public boolean needShowDefaultSplashGif() {
        // Needs the gray check and the "contact"/"student_splash" boolean config, which defaults
        // to false when unset.
        return GrayUtils.isGrayEnabled() && MainModuleInterface.getInstance().getBooleanConfig("contact", "student_splash", false);
    }

    /**
     * gif的url
     */
    @Override
    public String getDefaultSplashGifUrl() {
        // Resolves a fixed media id through UrlMatcher; the URL does not depend on any stored
        // splash data.
        return UrlMatcher.getMediaUrl("@lAjPDf0iu6SjGv3OFKkp6M4y7c6A");
    }
}
