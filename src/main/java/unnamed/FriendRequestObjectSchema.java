package unnamed;

import com.alibaba.android.dingtalk.userbase.model.FriendRequestObject;

/**
 * Schema of FriendRequestObject, written by its public fields (it has none that the app writes).
 */
public final class FriendRequestObjectSchema extends GeneratedSchema.FieldsSchema {

    public FriendRequestObjectSchema() {
        super(FriendRequestObject.class);
    }
}
