package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserOverageObject;

/**
 * Schema of UserOverageObject, written by its public fields (it has none that the app writes).
 */
public final class UserOverageObjectSchema extends GeneratedSchema.FieldsSchema {

    public UserOverageObjectSchema() {
        super(UserOverageObject.class);
    }
}
