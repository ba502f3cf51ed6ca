package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileSettingsObject;

/**
 * Schema of UserProfileSettingsObject, written by its public fields (it has none that the app writes).
 */
public final class UserProfileSettingsObjectSchema extends GeneratedSchema.FieldsSchema {

    public UserProfileSettingsObjectSchema() {
        super(UserProfileSettingsObject.class);
    }
}
