package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AccountObject;

/**
 * Schema of AccountObject, written by its public fields (it has none that the app writes).
 */
public final class AccountObjectSchema extends GeneratedSchema.FieldsSchema {

    public AccountObjectSchema() {
        super(AccountObject.class);
    }
}
