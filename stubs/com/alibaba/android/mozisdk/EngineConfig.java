/*
 * Stand-in for the conference SDK: the engine's configuration, with its gray switches read
 * through the provider that the app hands in.
 */
package com.alibaba.android.mozisdk;

import com.alibaba.android.mozisdk.conf.config.VideoResolution;

import owt.base.utils.GrayField;
import owt.conference.api.BeautifyStrategy;

public class EngineConfig {
    private final GrayProvider grayProvider;
    private int minOsVersionModifyFDSize = 19;
    private int maxChannelCount = 12;
    private BeautifyStrategy beautifyStrategy = BeautifyStrategy.PreferV2;
    private String[] openslesBlacklist = new String[0];
    private String[] preferSoftDecodeWhitelist;
    private boolean beautifyDefault;
    private boolean releaseRenderAwait;
    private String audioDeviceDefaultConfig;
    private VideoResolution minCaptureResolution;

    public interface GrayProvider {
        boolean getGray(String grayName, GrayField.Platform platform, boolean defValue);

        String getGrayString(String grayName, GrayField.Platform platform, String defValue);
    }

    public enum GrayKey {
        REGISTER_GROUP_PHOTO_RELATED_PUSH_HANDLERS("register_group_photo_related_push_handlers", false);

        final String key;
        final boolean defValue;

        GrayKey(String key, boolean defValue) {
            this.key = key;
            this.defValue = defValue;
        }
    }

    public EngineConfig(GrayProvider grayProvider) {
        this.grayProvider = grayProvider;
    }

    public Boolean getProperty(GrayKey key) {
        return grayProvider.getGray(key.key, GrayField.Platform.Gaea, key.defValue);
    }

    public int getMinOsVersionModifyFDSize() {
        return minOsVersionModifyFDSize;
    }

    public void setMinOsVersionModifyFDSize(int value) {
        minOsVersionModifyFDSize = value;
    }

    public int getMaxChannelCount() {
        return maxChannelCount;
    }

    public void setMaxChannelCount(int value) {
        maxChannelCount = value;
    }

    public BeautifyStrategy getBeautifyStrategy() {
        return beautifyStrategy;
    }

    public void setBeautifyStrategy(BeautifyStrategy value) {
        beautifyStrategy = value;
    }

    public String[] getOpenslesBlacklist() {
        return openslesBlacklist;
    }

    public void setOpenslesBlacklist(String[] value) {
        openslesBlacklist = value;
    }

    public String[] getPreferSoftDecodeWhitelist() {
        return preferSoftDecodeWhitelist;
    }

    public void setPreferSoftDecodeWhitelist(String[] value) {
        preferSoftDecodeWhitelist = value;
    }

    public boolean isBeautifyDefault() {
        return beautifyDefault;
    }

    public void setBeautifyDefault(boolean value) {
        beautifyDefault = value;
    }

    public boolean isReleaseRenderAwait() {
        return releaseRenderAwait;
    }

    public void setReleaseRenderAwait(boolean value) {
        releaseRenderAwait = value;
    }

    public String getAudioDeviceDefaultConfig() {
        return audioDeviceDefaultConfig;
    }

    public void setAudioDeviceDefaultConfig(String value) {
        audioDeviceDefaultConfig = value;
    }

    public VideoResolution getMinCaptureResolution() {
        return minCaptureResolution;
    }

    public void setMinCaptureResolution(VideoResolution value) {
        minCaptureResolution = value;
    }
}
