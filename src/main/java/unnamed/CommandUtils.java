/*
 * Turns the JSON payload of a conference command into the participant it names. Returns null when
 * the payload names no participant or cannot be parsed.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfCommand;
import com.alibaba.android.mozisdk.conf.UserAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads conference commands.
 */
public final class CommandUtils {

    /**
     * The participant that the command's payload names; null when it names none.
     */
    public static UserAgent getUserAgent(ConfCommand command) {
        try {
            // A null payload is parsed as an empty object. That object has neither key, so the
            // method returns null.
            JSONObject payload = new JSONObject(command.payload == null ? "{}" : command.payload);
            if (!payload.has("participantId") && !payload.has("uid")) {
                return null;
            }
            return new UserAgent(payload.optString("uid", null), payload.optString("participantId", null),
                    payload.optString("nick", null));
        } catch (JSONException e) {
            return null;
        }
    }
}
