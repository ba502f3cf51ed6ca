/*
 * Holds the fields of a member status push and turns them into a JSONObject under the same key
 * names.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The flash conference's member status event, built from a member status push.
 */
public final class MemberStatusMessage {
    public String pushType;
    public Long pushTime;
    public Long statusSeqNum;
    public String conferenceId;
    public List<String> userList;

    public JSONObject build() {
        try {
            // In org.json, putting a null value removes the key, so null fields, including a null
            // userList, are left out of the result.
            return new JSONObject().put("pushType", pushType).put("pushTime", pushTime)
                    .put("statusSeqNum", statusSeqNum).put("conferenceId", conferenceId)
                    .put("userList", userList == null ? null : new JSONArray(userList));
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
