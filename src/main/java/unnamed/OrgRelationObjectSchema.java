package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrgRelationObject;

/**
 * Schema of OrgRelationObject, written by its public fields (it has none that the app writes).
 */
public final class OrgRelationObjectSchema extends GeneratedSchema.FieldsSchema {

    public OrgRelationObjectSchema() {
        super(OrgRelationObject.class);
    }
}
