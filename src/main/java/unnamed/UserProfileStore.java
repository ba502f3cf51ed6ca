/*
 * Stores profiles in the private "user_profiles" preferences file as Base64 text, with no line
 * wraps, of the bytes that the UserProfileExtensionSchema scheme encodes. The signed-in user's
 * profile is kept under "current" and other profiles under their decimal uid. Reading reverses the
 * same two steps, and writes go through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.obuf.android.scheme.Scheme;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Keeps the signed-in user's profile, and profiles by uid, in the app's preferences as the bytes
 * that UserProfileExtensionSchema writes.
 */
public final class UserProfileStore {
    private static final UserProfileStore INSTANCE = new UserProfileStore();
    private static final String CURRENT = "current";

    /**
     * One scheme both encodes and decodes, so saved bytes and reads use the same layout.
     */
    private final Scheme scheme = GeneratedSchema.forType(UserProfileExtensionObject.class, UserProfileExtensionSchema::new);

    public static UserProfileStore getInstance() {
        return INSTANCE;
    }

    public UserProfileExtensionObject getCurrentProfile() {
        String stored = preferences().getString(CURRENT, null);
        // With nothing saved the result is null, not an error.
        if (stored == null) {
            return null;
        }
        try {
            // The text is turned back into bytes and decoded as one object. A read failure becomes
            // an unchecked IllegalStateException.
            return (UserProfileExtensionObject) scheme.getDecoder(true).decode(
                    new DataInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP))));
        } catch (IOException e) {
            throw new IllegalStateException("the stored profile cannot be read", e);
        }
    }

    public void saveProfile(UserProfileExtensionObject profile) {
        save(CURRENT, profile);
    }

    public void saveProfile(UserProfileExtensionObject profile, long uid) {
        // Uid 42 is stored under "42". No uid string can equal "current", so these entries never
        // overwrite the signed-in profile. getCurrentProfile never reads them.
        save(String.valueOf(uid), profile);
    }

    /**
     * Only the signed-in entry is removed; entries saved by uid stay.
     */
    public void removeCurrentProfile() {
        preferences().edit().remove(CURRENT).apply();
    }

    private void save(String key, UserProfileExtensionObject profile) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            scheme.getEncoder().encode(new DataOutputStream(bytes), profile);
        } catch (IOException e) {
            throw new IllegalStateException("the profile cannot be written", e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getCurrentProfile right after this sees the new value.
        preferences().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("user_profiles", Context.MODE_PRIVATE);
    }
}
