package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserPermissionObject;

/**
 * Schema of UserPermissionObject, written by its public fields (it has none that the app writes).
 */
public final class UserPermissionObjectSchema extends GeneratedSchema.FieldsSchema {

    public UserPermissionObjectSchema() {
        super(UserPermissionObject.class);
    }
}
