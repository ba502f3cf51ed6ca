package unnamed;

import com.alibaba.android.dingtalk.userbase.model.CrmContactObject;

/**
 * Schema of CrmContactObject, written by its public fields (it has none that the app writes).
 */
public final class CrmContactObjectSchema extends GeneratedSchema.FieldsSchema {

    public CrmContactObjectSchema() {
        super(CrmContactObject.class);
    }
}
