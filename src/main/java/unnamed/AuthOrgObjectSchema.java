package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;

/**
 * Schema of AuthOrgObject, written by its public fields (it has none that the app writes).
 */
public final class AuthOrgObjectSchema extends GeneratedSchema.FieldsSchema {

    public AuthOrgObjectSchema() {
        super(AuthOrgObject.class);
    }
}
