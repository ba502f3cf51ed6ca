package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MixCrmCustomerObject;

/**
 * Schema of MixCrmCustomerObject, written by its public fields (it has none that the app writes).
 */
public final class MixCrmCustomerObjectSchema extends GeneratedSchema.FieldsSchema {

    public MixCrmCustomerObjectSchema() {
        super(MixCrmCustomerObject.class);
    }
}
