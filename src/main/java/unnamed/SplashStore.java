package unnamed;

import android.content.SharedPreferences;

import com.alibaba.android.dingtalkbase.splash.SplashDataObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The next launch splash, stored as JSON under "splash_data" in the given preferences.
 */
public final class SplashStore {
    static final String KEY = "splash_data";

    /**
     * Null when none is stored or it cannot be read.
     */
    public static SplashDataObject peekSplashData(SharedPreferences preferences) {
        String json = preferences.getString(KEY, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            SplashDataObject splashData = new SplashDataObject();
            splashData.splashId = object.optString("splashId");
            splashData.type = object.optInt("type");
            splashData.layoutType = object.optInt("layoutType");
            splashData.mediaId = object.optString("mediaId");
            return splashData;
        } catch (JSONException e) {
            AppLogger.log("splash", "store", e.getMessage());
            return null;
        }
    }

    /**
     * Gives the stored splash and removes it.
     */
    public static SplashDataObject consumeSplashData(SharedPreferences preferences) {
        SplashDataObject splashData = peekSplashData(preferences);
        preferences.edit().remove(KEY).apply();
        return splashData;
    }
}
