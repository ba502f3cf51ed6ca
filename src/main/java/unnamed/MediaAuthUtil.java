/*
 * Puts the given fields into a new map, leaving out the optional ones that are null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The URL parameters that authorize a download of protected media.
 */
public final class MediaAuthUtil {

    public static Map<String, String> buildAuthParams(String bizType, String bizId, String authCode, Object extra) {
        Map<String, String> params = new HashMap<>();
        params.put("bizType", bizType);
        // bizType goes in even when null, but bizId and authCode are added only when non-null.
        if (bizId != null) {
            params.put("bizId", bizId);
        }
        if (authCode != null) {
            params.put("authCode", authCode);
        }
        return params;
    }
}
