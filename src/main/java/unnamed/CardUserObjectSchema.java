package unnamed;

import com.alibaba.android.dingtalk.userbase.model.CardUserObject;

/**
 * Schema of CardUserObject, written by its public fields (it has none that the app writes).
 */
public final class CardUserObjectSchema extends GeneratedSchema.FieldsSchema {

    public CardUserObjectSchema() {
        super(CardUserObject.class);
    }
}
