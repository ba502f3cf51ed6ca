package unnamed;

import com.alibaba.android.dingtalk.userbase.model.PersonStatusObject;

/**
 * Schema of PersonStatusObject, written by its public fields (it has none that the app writes).
 */
public final class PersonStatusObjectSchema extends GeneratedSchema.FieldsSchema {

    public PersonStatusObjectSchema() {
        super(PersonStatusObject.class);
    }
}
