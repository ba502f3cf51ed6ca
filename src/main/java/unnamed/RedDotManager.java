package unnamed;

import android.content.SharedPreferences;

import com.alibaba.dingtalk.oabase.models.OARedDotObject;

/**
 * Red dots of the work module and of each org, as the sync keeps them in the "red_dot"
 * preferences: "oa_type" for the work module, "text_<orgId>" and "dot_<orgId>" per org.
 */
public final class RedDotManager {
    private static final RedDotManager INSTANCE = new RedDotManager();

    public static RedDotManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when the work module has none.
     */
    public OARedDotObject getOaRedDot() {
        SharedPreferences preferences = PreferenceHelper.get("red_dot");
        if (!preferences.contains("oa_type")) {
            return null;
        }
        OARedDotObject redDot = new OARedDotObject();
        redDot.type = preferences.getInt("oa_type", 0);
        return redDot;
    }

    public String getRedDotText(long orgId) {
        return PreferenceHelper.get("red_dot").getString("text_" + orgId, null);
    }

    public boolean hasRedDot(long orgId) {
        return PreferenceHelper.get("red_dot").getBoolean("dot_" + orgId, false);
    }

    public void clearOaRedDot() {
        PreferenceHelper.get("red_dot").edit().remove("oa_type").apply();
    }

    public void clearRedDot(long orgId) {
        PreferenceHelper.get("red_dot").edit().remove("text_" + orgId).remove("dot_" + orgId).apply();
    }
}
