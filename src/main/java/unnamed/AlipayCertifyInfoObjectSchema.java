package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AlipayCertifyInfoObject;

/**
 * Schema of AlipayCertifyInfoObject, written by its public fields (it has none that the app writes).
 */
public final class AlipayCertifyInfoObjectSchema extends GeneratedSchema.FieldsSchema {

    public AlipayCertifyInfoObjectSchema() {
        super(AlipayCertifyInfoObject.class);
    }
}
