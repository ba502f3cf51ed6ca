package unnamed;

import com.alibaba.android.dingtalk.userbase.model.SpecialOrgUserObject;

/**
 * Schema of SpecialOrgUserObject, written by its public fields (it has none that the app writes).
 */
public final class SpecialOrgUserObjectSchema extends GeneratedSchema.FieldsSchema {

    public SpecialOrgUserObjectSchema() {
        super(SpecialOrgUserObject.class);
    }
}
