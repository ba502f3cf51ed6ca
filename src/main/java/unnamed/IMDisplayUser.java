package unnamed;

import androidx.collection.LruCache;

/**
 * A user as the chat shows one: nick, avatar and the names shown for the user in each
 * conversation (a name the conversation's members see first, else the member name).
 */
public class IMDisplayUser {
    public long uid;
    public String nick;
    public String avatarMediaId;
    public final LruCache<String, String> displayNames = new LruCache<>(32);
    public final LruCache<String, String> memberNames = new LruCache<>(32);

    public String getDisplayName(String cid) {
        String name = displayNames.get(cid);
        return name != null ? name : memberNames.get(cid);
    }
}
