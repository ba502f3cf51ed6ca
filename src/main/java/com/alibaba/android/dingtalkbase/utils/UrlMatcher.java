package com.alibaba.android.dingtalkbase.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Urls of the media server, whose address is the remote setting "general"/"media_url_prefix".
 */
public class UrlMatcher {
    static final String DEFAULT_MEDIA_URL_PREFIX = "https://static.app.example/media/";

    /**
     * Empty for an empty media id.
     */
    public static String getMediaUrl(String mediaId) {
        if (TextUtils.isEmpty(mediaId)) {
            return "";
        }
        return GaeaConfigInterface.getInstance().getString("general", "media_url_prefix", DEFAULT_MEDIA_URL_PREFIX, false)
                + Uri.encode(mediaId);
    }
}
