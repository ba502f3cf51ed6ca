package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;

/**
 * Schema of UserProfileObject.UserTitleConfig, written by its public fields (it has none that the
 * app writes).
 */
public final class UserTitleConfigSchema extends GeneratedSchema.FieldsSchema {

    public UserTitleConfigSchema() {
        super(UserProfileObject.UserTitleConfig.class);
    }
}
