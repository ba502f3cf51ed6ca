package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MarkObject;

/**
 * Schema of MarkObject, written by its public fields (it has none that the app writes).
 */
public final class MarkObjectSchema extends GeneratedSchema.FieldsSchema {

    public MarkObjectSchema() {
        super(MarkObject.class);
    }
}
